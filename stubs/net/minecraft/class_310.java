package net.minecraft;

// Stand-in for Minecraft's client: it only holds the open screen.
public class class_310 {
    public class_437 screen;

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.field_22789 = 320;
            screen.field_22790 = 240;
            screen.buttons.clear();
            screen.method_25426();
        }
    }
}
