/*
 * Sets the singleplayer presence around class_1132's lifecycle: once setupServer finishes it posts
 * the active status, and before shutdown runs it posts an exit status.
 */
package me.jaldazo.craftpresence.mixin;

import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_1132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1132.class)
public class IntegratedServerMixin {

    /**
     * Takes CallbackInfoReturnable<Boolean> because setupServer returns a boolean; the result is
     * not checked before the update is posted.
     */
    @Inject(at = @At("TAIL"), method = "setupServer")
    public void onIntegratedServerStart(CallbackInfoReturnable<Boolean> cir) {
        DiscordActivity.getInstance().updateDiscord("Playing Singleplayer", "Status: Active");
    }

    @Inject(at = @At("HEAD"), method = "shutdown")
    public void onIntegratedServerShutdown(CallbackInfo callbackInfo) {
        DiscordActivity.getInstance().updateDiscord("Exiting Singleplayer", null);
    }

}
