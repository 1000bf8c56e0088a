package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's screen: a title and buttons, no drawing.
public abstract class class_437 {
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    private final class_2561 title;
    public final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    // Run by the client each time the screen opens.
    protected void method_25426() {
    }

    protected void method_37063(class_4185 button) {
        buttons.add(button);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    @Override
    public String toString() {
        return title + " " + buttons;
    }
}
