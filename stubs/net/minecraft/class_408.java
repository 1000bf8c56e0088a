package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

// Stand-in for Minecraft's chat screen: sending prints the line as the server would get it.
public class class_408 {
    // Handlers woven at the head of method_44056, each replacing its chatText.
    public static final List<UnaryOperator<String>> HEAD = new ArrayList<>();

    public void method_44056(String chatText, boolean addToHistory) {
        for (UnaryOperator<String> handler : HEAD) {
            chatText = handler.apply(chatText);
        }
        System.out.println(chatText);
    }
}
