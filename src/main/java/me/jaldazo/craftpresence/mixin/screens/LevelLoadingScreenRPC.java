/*
 * Keeps the presence updated while class_3928 is in use: every render call re-sends the loading
 * strings, and removal sends the first string again with null as the second.
 */
package me.jaldazo.craftpresence.mixin.screens;

import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_3928;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3928.class) // LevelLoadingScreen
public class LevelLoadingScreenRPC {

    /**
     * TAIL runs after render's body, so this update repeats on each call for as long as the screen
     * keeps rendering.
     */
    @Inject(at = @At("TAIL"), method = "render")
    public void onLevelLoadingScreenRender(CallbackInfo ci) {
        DiscordActivity.getInstance().updateDiscord("Playing Singleplayer", "Loading a World");
    }

    /**
     * Runs after removed finishes, replacing the loading text the render hook kept re-sending.
     */
    @Inject(at = @At("TAIL"), method = "removed")
    public void onLevelLoadingScreenRemove(CallbackInfo ci) {
        DiscordActivity.getInstance().updateDiscord("Playing Singleplayer", null);
    }
}
