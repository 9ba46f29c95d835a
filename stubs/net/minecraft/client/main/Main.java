// Stand-in for the game's start, Fabric's and Mod Menu's part: runs the mod's entrypoints.
package net.minecraft.client.main;
import com.google.gson.*;import com.terraformersmc.modmenu.api.ModMenuApi;import java.io.InputStreamReader;import net.fabricmc.api.ClientModInitializer;import net.minecraft.*;
public class Main{public static void main(String[] a)throws Exception{JsonObject e=JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
((ClientModInitializer)o(e,"client")).onInitializeClient();class_310 c=class_310.method_1551();c.method_1507(((ModMenuApi)o(e,"modmenu")).getModConfigScreenFactory().create(null));c.field_1755.method_25394(new class_332(),0,0,0);}
/**
 * Only the first class in each entrypoint list is made, while Fabric runs every listed entrypoint.
 */
static Object o(JsonObject e,String k)throws Exception{return Class.forName(e.getAsJsonArray(k).get(0).getAsString()).getConstructor().newInstance();}}
