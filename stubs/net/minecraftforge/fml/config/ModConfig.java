// Stand-in for Forge's ModConfig: a spec's values, loaded from and saved to <modId>-<type>.toml in the config dir.
package net.minecraftforge.fml.config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;import java.util.LinkedHashSet;import net.fabricmc.loader.api.FabricLoader;import net.minecraftforge.common.ForgeConfigSpec;
public class ModConfig{public enum Type{COMMON,CLIENT,SERVER}final ForgeConfigSpec s;final String id;final CommentedFileConfig f;
public ModConfig(Type t,ForgeConfigSpec s,String id){this.s=s;this.id=id;f=CommentedFileConfig.builder(FabricLoader.getInstance().getConfigDir().resolve(id+"-"+t.name().toLowerCase()+".toml")).sync().build();
f.load();s.setConfig(f);save();ConfigTracker.INSTANCE.s.computeIfAbsent(t,k->new LinkedHashSet<>()).add(this);}
public String getModId(){return id;}public ForgeConfigSpec getSpec(){return s;}public void save(){f.save();}}
