/*
 * Hooks into Mod Menu so this mod's own entry opens a ConfigurationScreen for its config over the
 * parent screen.
 */
package com.ralnezo.neoconfigurationscreenport.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Map;

import net.neoforged.neoforge.client.gui.ConfigurationScreen;

public final class ConfigScreenPortModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new ConfigurationScreen("neoconfigurationscreenport", parent);
    }

    @Override
    public Map<String, ConfigScreenFactory<?>> getProvidedConfigScreenFactories() {
        // Other mods' factories come from ConfigScreenRegistration as a fresh snapshot on each
        // call.
        return ConfigScreenRegistration.screens();
    }
}
