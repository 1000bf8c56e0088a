package com.fenlador.uwufied;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class UwufiedConfig {

    // The game's config folder lies under its working directory.
    private static final Path FILE = Path.of("config", "uwufied.properties");
    // On until the player turns it off.
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void toggle() {
        enabled = !enabled;
        // Saved at once so that the choice outlives the game.
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, "enabled=" + enabled + "\n");
        } catch (IOException e) {
            System.err.println("UwuFIED!: could not save " + FILE + ": " + e);
        }
    }

    public static void load() {
        if (!Files.exists(FILE)) {
            return;
        }
        Properties props = new Properties();
        try (Reader in = Files.newBufferedReader(FILE)) {
            props.load(in);
        } catch (IOException e) {
            System.err.println("UwuFIED!: could not read " + FILE + ": " + e);
        }
        enabled = Boolean.parseBoolean(props.getProperty("enabled", "true"));
    }
}
