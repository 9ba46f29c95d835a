/*
 * Collects Mod Menu screen factories keyed by mod id; register fills the map, and
 * ConfigScreenPortModMenu hands it to Mod Menu through screens().
 */
package com.ralnezo.neoconfigurationscreenport.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ConfigScreenRegistration {
    private static final Map<String, ConfigScreenFactory<?>> SCREENS = new LinkedHashMap<>();

    private ConfigScreenRegistration() {
    }

    public static void register(String modId) {
        register(modId, (container, lastScreen) -> new ConfigurationScreen(modId, lastScreen));
    }

    public static void register(String modId, IConfigScreenFactory factory) {
        // The container is looked up only when the screen opens, so a mod id with no loaded mod
        // gives the factory null; registering an id again replaces its earlier factory.
        SCREENS.put(modId, parent -> factory.createScreen(
                FabricLoader.getInstance().getModContainer(modId).orElse(null),
                parent
        ));
    }

    static Map<String, ConfigScreenFactory<?>> screens() {
        // Unmodifiable copy, so later registrations don't reach maps already returned.
        return Map.copyOf(SCREENS);
    }
}
