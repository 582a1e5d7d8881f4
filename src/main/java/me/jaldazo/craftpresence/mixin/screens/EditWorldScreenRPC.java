/*
 * Hooks class_524's init so that each time it runs, the shared DiscordActivity instance first
 * receives a pair of status strings before init's own code continues.
 */
package me.jaldazo.craftpresence.mixin.screens;

import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_524;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_524.class) // EditWorldScreen
public class EditWorldScreenRPC {

    /**
     * HEAD puts the call before init's body, and since nothing is cancelled, init still runs in
     * full.
     */
    @Inject(at = @At("HEAD"), method = "init")
    public void onEditWorldScreenInit(CallbackInfo callbackInfo) {
        DiscordActivity.getInstance().updateDiscord("Browsing Singleplayer", "Editing a World");
    }
}
