// Stand-in for Minecraft's Text, MutableText folded in.
package net.minecraft;
public class class_2561{String s;class_2561(String s){this.s=s;}
public static class_2561 method_43470(String s){return new class_2561(s);}public class_2561 method_27661(){return new class_2561(s);}
public class_2561 method_27693(String a){s+=a;return this;}public String getString(){return s;}}
