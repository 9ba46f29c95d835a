/*
 * On client start, installs the Fabric-backed mod list into ModLists, then registers this mod's
 * CLIENT_SPEC as a client-type config under the id neoconfigurationscreenport through the Forge
 * config API port's registry.
 */
package com.ralnezo.neoconfigurationscreenport.fabric;

import com.ralnezo.neoconfigurationscreenport.ConfigScreenPortConfig;
import com.ralnezo.neoconfigurationscreenport.internal.ModLists;

import fuzs.forgeconfigapiport.api.config.v2.ForgeConfigRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.minecraftforge.fml.config.ModConfig;

public final class ConfigScreenPortFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModLists.install(new FabricModLists());
        ForgeConfigRegistry.INSTANCE.register("neoconfigurationscreenport", ModConfig.Type.CLIENT,
                ConfigScreenPortConfig.CLIENT_SPEC);
    }
}
