/*
 * Declares three client settings on one builder: a scroll speed (default 1.0, range 0.1 to 10.0),
 * a row height (default 25, range 20 to 50) and a title suffix that is empty by default.
 */
package com.ralnezo.neoconfigurationscreenport;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's own client settings, read by the settings screens.
 */
public final class ConfigScreenPortConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue SCROLL_SPEED = BUILDER.defineInRange("scrollSpeed", 1.0, 0.1, 10.0);
    public static final ForgeConfigSpec.IntValue ROW_HEIGHT = BUILDER.defineInRange("rowHeight", 25, 20, 50);
    public static final ForgeConfigSpec.ConfigValue<String> TITLE_SUFFIX = BUILDER.define("titleSuffix", "");
    /**
     * Static fields initialize in textual order, so the spec is built only after all three values
     * are defined.
     */
    public static final ForgeConfigSpec CLIENT_SPEC = BUILDER.build();

    private ConfigScreenPortConfig() {
    }
}
