package com.ralnezo.neoconfigurationscreenport.internal;

/**
 * The loader's mod list, as the settings screens see it.
 */
public abstract class ModLists {
    private static ModLists installed;

    public static void install(ModLists modLists) {
        installed = modLists;
    }

    public static ModLists get() {
        return installed;
    }

    public abstract String getDisplayName(String modId);
}
