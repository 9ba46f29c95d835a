// Stand-in for Fabric Loader: its mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;
import com.google.gson.*;import java.io.*;import java.net.URL;import java.nio.file.*;import java.util.*;
public class FabricLoader{static final FabricLoader I=new FabricLoader();final Map<String,ModContainer> m=new HashMap<>();
/**
 * Only class-path fabric.mod.json files count here, while Fabric Loader also lists built-in mods
 * such as minecraft.
 */
FabricLoader(){try{for(URL u:Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json")))try(Reader r=new InputStreamReader(u.openStream())){
JsonObject j=JsonParser.parseReader(r).getAsJsonObject();String id=j.get("id").getAsString(),n=j.has("name")?j.get("name").getAsString():id;m.put(id,()->()->n);}}catch(IOException e){throw new UncheckedIOException(e);}}
public static FabricLoader getInstance(){return I;}public Optional<ModContainer> getModContainer(String id){return Optional.ofNullable(m.get(id));}
public Path getConfigDir(){try{return Files.createDirectories(Path.of("config"));}catch(IOException e){throw new UncheckedIOException(e);}}}
