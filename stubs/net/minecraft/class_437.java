// Stand-in for Minecraft's Screen: its title, size and children; it draws nothing itself.
package net.minecraft;
import java.util.*;
public abstract class class_437{protected final class_2561 field_22785;protected class_310 field_22787;protected int field_22789,field_22790;protected class_327 field_22793;final List<class_364> c=new ArrayList<>();
protected class_437(class_2561 t){field_22785=t;}
protected void method_25426(){}protected void method_37067(){c.clear();}protected <T extends class_364>T method_37063(T e){c.add(e);return e;}public List<? extends class_364> method_25396(){return c;}
/**
 * Here close does nothing, while Minecraft's Screen.close sets the client's screen to null.
 */
public class_2561 method_25440(){return field_22785;}public void method_25419(){}public void method_25420(class_332 g){}public void method_25394(class_332 g,int x,int y,float d){}}
