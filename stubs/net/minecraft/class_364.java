// Stand-in for Minecraft's Element.
package net.minecraft;
public interface class_364{default boolean method_25401(double x,double y,double a){return false;}}
