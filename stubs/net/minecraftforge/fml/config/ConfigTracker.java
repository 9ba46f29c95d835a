// Stand-in for Forge's ConfigTracker: the configs made, by type.
package net.minecraftforge.fml.config;
import java.util.*;
public class ConfigTracker{public static final ConfigTracker INSTANCE=new ConfigTracker();final Map<ModConfig.Type,Set<ModConfig>> s=new EnumMap<>(ModConfig.Type.class);
public Map<ModConfig.Type,Set<ModConfig>> configSets(){return s;}}
