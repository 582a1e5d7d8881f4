/*
 * Hooks class_442's init so that each time it runs, DiscordActivity first receives one status
 * string, with null passed as the second value.
 */
package me.jaldazo.craftpresence.mixin.screens;

import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class) // TitleScreen
public class TitleScreenRPC {

    /**
     * HEAD puts the call before init's body; init itself is left to run in full.
     */
    @Inject(at = @At("HEAD"), method = "init")
    public void onTitleScreenInit(CallbackInfo callbackInfo) {
        DiscordActivity.getInstance().updateDiscord("Browsing Title Screen", null);
    }
}
