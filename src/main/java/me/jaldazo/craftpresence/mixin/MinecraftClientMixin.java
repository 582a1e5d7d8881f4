/*
 * Hooks the start of class_310's close method to post a final exit status and then end the Discord
 * connection.
 */
package me.jaldazo.craftpresence.mixin;

import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MinecraftClientMixin {

    @Inject(at = @At("HEAD"), method = "close")
    public void onMinecraftClientStop(CallbackInfo callbackInfo) {
        // This update must come before shutdownDiscord, which stops the callback thread loop and
        // calls DiscordRPC.discordShutdown.
        DiscordActivity.getInstance().updateDiscord("Exiting Minecraft...", null);

        // shutdown the Discord connection once the client stops
        DiscordActivity.getInstance().shutdownDiscord();
    }

}
