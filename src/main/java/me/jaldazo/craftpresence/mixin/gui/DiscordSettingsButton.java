/*
 * Adds a button to the class_442 screen that opens a Cloth Config screen with the two
 * DiscordActivity toggles. On each press, initializeSettingsScreen rebuilds the builder, category
 * and entries, seeding each toggle from the current DiscordActivity fields, and the built screen
 * is then shown through method_1507. Saving writes straight into discordRPCEnabled and
 * timestampEnabled. updateDiscord reads those fields only when it is called, so a change appears
 * with the next presence update.
 */
package me.jaldazo.craftpresence.mixin.gui;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.jaldazo.craftpresence.client.DiscordActivity;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_442.class)
public class DiscordSettingsButton extends class_437 {

    /**
     * All three fields are reassigned on every button press, so each opened screen starts from the
     * live DiscordActivity values.
     */
    private ConfigBuilder configBuilder;
    private ConfigCategory discordSettingsCategory;
    private ConfigEntryBuilder configEntryBuilder;

    /**
     * Matches the class_437 constructor so the class compiles as a subclass; extending class_437
     * is what gives access to method_37063 and field_22789.
     */
    protected DiscordSettingsButton(class_2561 title) {
        super(title);
    }

    /**
     * Must run before configBuilder.build() in the button callback, since the fields are only
     * assigned here. Both defaults are true, matching the values the DiscordActivity constructor
     * sets.
     */
    private void initializeSettingsScreen() {
        // building the mod settings screen
        this.configBuilder = ConfigBuilder.create()
                .setParentScreen(class_310.method_1551().field_1755)
                .setTitle(class_2561.method_30163("Discord RPC Settings")).transparentBackground();

        this.discordSettingsCategory = this.configBuilder.getOrCreateCategory(class_2561.method_30163("Discord"));

        this.configEntryBuilder = this.configBuilder.entryBuilder();

        // add option for enabling or disabling Discord RPC
        this.discordSettingsCategory.addEntry(this.configEntryBuilder
                .startBooleanToggle(class_2561.method_30163("Enable Discord RPC"), DiscordActivity.getInstance().discordRPCEnabled)
                .setDefaultValue(true)
                .setTooltip(class_2561.method_30163("Determines whether the Discord RPC is enabled and shown or not."))
                .setSaveConsumer(isDiscordRPCEnabledNewValue ->
                        DiscordActivity.getInstance().discordRPCEnabled = isDiscordRPCEnabledNewValue )
                .build());

        // add option for enabling or disabling the showing of the timestamp
        this.discordSettingsCategory.addEntry(this.configEntryBuilder
                .startBooleanToggle(class_2561.method_30163("Show Timestamp"), DiscordActivity.getInstance().timestampEnabled)
                .setDefaultValue(true)
                .setTooltip(
                        class_2561.method_30163("Determines if the timestamp is shown on the Discord RPC or not. \n(The timestamp is the timer which shows how long you've been playing)"))
                .setSaveConsumer(isDiscordRPCTimestampEnabledNewValue ->
                        DiscordActivity.getInstance().timestampEnabled = isDiscordRPCTimestampEnabledNewValue )
                .build());
    }

    /**
     * Runs after initWidgetsNormal finishes and uses its y argument for the row. The x value is
     * field_22789 / 2 - 100 + 205 with integer division: for field_22789 = 854 that is 427 + 105 =
     * 532.
     */
    @Inject(at = @At("TAIL"), method = "initWidgetsNormal")
    public void onTitleScreenWidgetsInit(int y, int spacingY, CallbackInfo callbackInfo) {
        // adding button to title screen which brings up the Discord RPC settings screen
        this.method_37063(new class_4185(this.field_22789 / 2 - 100 + 205, y, 110, 20, class_2561.method_30163("Discord RPC Options"), (button) -> {
            // initializing the settings screen
            initializeSettingsScreen();

            // set next screen to mod settings screen
            class_310.method_1551().method_1507(this.configBuilder.build());
        }));
    }

}
