package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.injection.ModifyVariable;

// Stand-in for the Fabric loader and Mod Menu: it starts the mod as fabric.mod.json says and
// takes typed lines in place of the game.
public class Launcher {
    public static final class_310 CLIENT = new class_310();
    private static ModMenuApi menu;

    public static void start() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            // Each mixins entry is read as a plain string, whereas Fabric also accepts an object
            // naming the config.
            JsonObject config = read(configName.getAsString());
            for (JsonElement name : config.getAsJsonArray("client")) {
                Object mixin = create(config.get("package").getAsString() + "." + name.getAsString());
                for (Method handler : mixin.getClass().getDeclaredMethods()) {
                    ModifyVariable at = handler.getAnnotation(ModifyVariable.class);
                    // Only @ModifyVariable handlers aimed at method_44056 are kept and called by
                    // reflection; real Mixin weaves every injector of each listed mixin.
                    if (at != null && Arrays.asList(at.method()).contains("method_44056")) {
                        handler.setAccessible(true);
                        class_408.HEAD.put(handler, mixin);
                    }
                }
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        }
        menu = (ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0).getAsString());
    }

    public static void handle(String line) throws Exception {
        if (line.equals("config")) {
            CLIENT.method_1507(menu.getModConfigScreenFactory().create(CLIENT.screen));
        } else if (line.matches("\\d+") && CLIENT.screen != null) {
            CLIENT.screen.buttons.get(Integer.parseInt(line)).press();
        } else {
            new class_408().method_44056(line, true);
        }
        System.out.println(CLIENT.screen == null ? "No screen open" : CLIENT.screen);
    }

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            handle(in.nextLine());
        }
    }

    private static JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(
                Launcher.class.getClassLoader().getResourceAsStream(resource)), JsonObject.class);
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
