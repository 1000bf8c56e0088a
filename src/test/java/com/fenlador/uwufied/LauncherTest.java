/*
 * Drives the mod end to end through the stub launcher by typing lines and reading what is printed.
 * The launcher, client and UwufiedConfig are static and shared by both tests, so each test leaves
 * the toggle on as it found it.
 */
package com.fenlador.uwufied;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LauncherTest {
    static final Path FILE = Path.of("config", "uwufied.properties");

    @BeforeAll
    static void start() throws Exception {
        // Deleting the file first means no setting from an earlier run is on disk when the mod
        // starts.
        Files.deleteIfExists(FILE);
        Launcher.start();
    }

    // Types a line into the start; gives the first line it prints.
    static String type(String line) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out));
        Launcher.handle(line);
        System.setOut(stdout);
        // For chat, the sent text prints before the screen line, so the first line is that text.
        return out.toString().lines().findFirst().get();
    }

    @Test
    void chat() throws Exception {
        assertTrue(type("hello there my love").matches("(h-)?hewwo .*wuv"));
        assertEquals("/help", type("/help"));
        UwufiedConfig.toggle();
        assertEquals("hello there", type("hello there"));
        UwufiedConfig.toggle();
    }

    @Test
    void configScreen() throws Exception {
        String opener = type("config");
        assertEquals("UwuFIED! Config [Mod: ENABLED (85, 100), Done (85, 130)]", opener);
        type("config");
        assertEquals("UwuFIED! Config [Mod: DISABLED (85, 100), Done (85, 130)]", type("0"));
        // Load must read what the toggle saved, not keep what is in memory.
        byte[] saved = Files.readAllBytes(FILE);
        // Pressing again turns memory and file back on, and restoring the bytes leaves the file
        // disagreeing with memory.
        type("0");
        Files.write(FILE, saved);
        UwufiedConfig.load();
        // Reopening a screen rebuilds its buttons, so the first screen's label now shows the
        // loaded DISABLED.
        assertEquals(opener.replace("EN", "DIS"), type("1"));
        type("0");
        assertEquals("No screen open", type("1"));
    }
}
