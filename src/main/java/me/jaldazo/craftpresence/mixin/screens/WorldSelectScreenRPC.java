/*
 * Hooks class_526's init so that each time it runs, the shared DiscordActivity instance first
 * receives a pair of status strings before init's own code continues.
 */
package me.jaldazo.craftpresence.mixin.screens;

import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_526;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_526.class) // SelectWorldScreen
public class WorldSelectScreenRPC {

    /**
     * HEAD puts the call before init's body, and since the callback never cancels, init still runs
     * in full.
     */
    @Inject(at = @At("HEAD"), method = "init")
    public void onSelectWorldScreenInit(CallbackInfo callbackInfo) {
        DiscordActivity.getInstance().updateDiscord("Browsing Singleplayer", "Selecting a World");
    }
}
