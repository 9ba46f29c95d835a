// Stand-in for Forge Config API Port's ForgeConfigRegistry: registering makes the ModConfig.
package fuzs.forgeconfigapiport.api.config.v2;
import net.minecraftforge.common.ForgeConfigSpec;import net.minecraftforge.fml.config.ModConfig;
public interface ForgeConfigRegistry{ForgeConfigRegistry INSTANCE=(id,t,s)->new ModConfig(t,s,id);ModConfig register(String modId,ModConfig.Type type,ForgeConfigSpec spec);}
