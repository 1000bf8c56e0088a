package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's button; it is its own builder.
public class class_4185 {
    private class_2561 label;
    private final Consumer<class_4185> onPress;
    private int x, y;

    private class_4185(class_2561 label, Consumer<class_4185> onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        return new class_4185(label, onPress);
    }

    /**
     * Width and height are dropped in this stub, unlike Minecraft's button, which keeps its size.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25355(class_2561 label) {
        this.label = label;
    }

    public void press() {
        onPress.accept(this);
    }

    @Override
    public String toString() {
        return label + " (" + x + ", " + y + ")";
    }
}
