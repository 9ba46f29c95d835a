// Stand-in for Mod Menu's ModMenuApi.
package com.terraformersmc.modmenu.api;
import java.util.Map;
public interface ModMenuApi{ConfigScreenFactory<?> getModConfigScreenFactory();Map<String,ConfigScreenFactory<?>> getProvidedConfigScreenFactories();}
