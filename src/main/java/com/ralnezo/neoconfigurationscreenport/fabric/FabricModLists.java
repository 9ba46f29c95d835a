package com.ralnezo.neoconfigurationscreenport.fabric;

import com.ralnezo.neoconfigurationscreenport.internal.ModLists;

import net.fabricmc.loader.api.FabricLoader;

final class FabricModLists extends ModLists {

    /**
     * An id that no mod has gives the id itself.
     */
    @Override
    public String getDisplayName(String modId) {
        return FabricLoader.getInstance().getModContainer(modId).map(mod -> mod.getMetadata().getName()).orElse(modId);
    }
}
