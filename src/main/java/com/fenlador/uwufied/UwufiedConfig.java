package com.fenlador.uwufied;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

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
        // Saved at once, to outlive the game.
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, "enabled=" + enabled);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void load() {
        try {
            if (Files.exists(FILE)) {
                enabled = !Files.readString(FILE).strip().equals("enabled=false");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
