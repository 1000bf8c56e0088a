/*
 * Loads UwufiedConfig at client start and forwards its enabled flag through isEnabled, which the
 * chat mixin checks.
 */
package com.fenlador.uwufied;

import net.fabricmc.api.ClientModInitializer;

public class UwufiedMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        UwufiedConfig.load();
    }

    public static boolean isEnabled() {
        return UwufiedConfig.isEnabled();
    }
}
