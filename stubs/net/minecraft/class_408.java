package net.minecraft;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft's chat screen: sending prints the line as the server would get it.
public class class_408 {
    // Mixin handlers woven at the head of method_44056, with their mixin objects.
    public static final Map<Method, Object> HEAD = new LinkedHashMap<>();

    public void method_44056(String chatText, boolean addToHistory) throws ReflectiveOperationException {
        for (Map.Entry<Method, Object> handler : HEAD.entrySet()) {
            chatText = (String) handler.getKey().invoke(handler.getValue(), chatText);
        }
        System.out.println(chatText);
    }
}
