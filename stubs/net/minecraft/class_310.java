// Stand-in for Minecraft's MinecraftClient: one instance, holding the options and the open screen.
package net.minecraft;
public class class_310{static final class_310 I=new class_310();public final class_315 field_1690=new class_315();public class_437 field_1755;
public static class_310 method_1551(){return I;}
public void method_1507(class_437 s){field_1755=s;if(s!=null){s.field_22787=this;s.field_22789=427;s.field_22790=240;s.method_25426();}}}
