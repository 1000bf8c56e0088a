/*
 * Registers a config screen with Mod Menu, whose factory is the constructor of the nested screen
 * class and receives the screen to go back to. That screen adds two buttons on init: one flips
 * UwufiedConfig's enabled flag and relabels itself, the other returns to the stored parent.
 */
package com.fenlador.uwufied;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return UwufiedConfigScreen::new;
    }

    private static class UwufiedConfigScreen extends class_437 {
        private final class_437 parent;

        protected UwufiedConfigScreen(class_437 parent) {
            super(class_2561.method_43470("UwuFIED! Config"));
            this.parent = parent;
        }

        @Override
        protected void method_25426() {
            // Both buttons are 150 by 20 with x at half of field_22789 minus 75, so field_22789 =
            // 400 gives x 125 to 275; the second sits 30 lower, leaving a gap of 10.
            class_4185 toggleBtn = class_4185.method_46430(
                    class_2561.method_30163(getToggleText()),
                    btn -> {
                        UwufiedConfig.toggle();
                        // The label is rebuilt after the toggle so it shows the new state read
                        // back from UwufiedConfig.
                        btn.method_25355(class_2561.method_30163(getToggleText()));
                    }
            ).method_46434(field_22789 / 2 - 75, field_22790 / 2 - 20, 150, 20).method_46431();
            
            this.method_37063(toggleBtn);

            class_4185 doneBtn = class_4185.method_46430(
                    class_2561.method_30163("Done"),
                    btn -> method_25419()
            ).method_46434(field_22789 / 2 - 75, field_22790 / 2 + 10, 150, 20).method_46431();
            
            this.method_37063(doneBtn);
        }

        private String getToggleText() {
            return "Mod: " + (UwufiedConfig.isEnabled() ? "ENABLED" : "DISABLED");
        }

        @Override
        public void method_25419() {
            // Both the Done button and this override go back to the parent given to the
            // constructor.
            field_22787.method_1507(parent);
        }
    }
}
