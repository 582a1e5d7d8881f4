/*
 * At the start of class_443's init, posts the sound settings lines when the guard conditions allow
 * it.
 */
package me.jaldazo.craftpresence.mixin.option;

import me.jaldazo.craftpresence.client.DiscordActivity;
import me.jaldazo.craftpresence.util.PlayerState;

import net.minecraft.class_310;
import net.minecraft.class_443;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_443.class)
public class SoundOptionsRPC {

    @Inject(at = @At("HEAD"), method = "init")
    public void onSoundOptionsScreenInit(CallbackInfo callbackInfo) {
        // Posts only while method_1496() is false and the multiplayer flag in PlayerState is
        // false.
        if (!class_310.method_1551().method_1496() && !PlayerState.isConnectedToServer) {
            DiscordActivity.getInstance().updateDiscord("Browsing Game Settings", "Viewing Sound Settings");
        }
    }

}
