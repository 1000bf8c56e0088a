/*
 * Changes the String argument of class_408's method_44056 before its body runs. When the mod is
 * enabled, non-null text is replaced by its uwufied form, and text starting with "/" passes
 * through unchanged.
 */
package com.fenlador.uwufied.mixin;

import com.fenlador.uwufied.UwufiedMod;
import com.fenlador.uwufied.Uwuifier;

import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_408.class)
public class ChatSendMixin {
    @ModifyVariable(
            method = "method_44056",
            at = @At("HEAD"),
            argsOnly = true
    )
    private String uwufied$modifyMessage(String chatText) {
        if (UwufiedMod.isEnabled() && chatText != null && !chatText.startsWith("/")) {
            return Uwuifier.uwufy(chatText);
        }
        return chatText;
    }
}
