// Stand-in for Minecraft's Selectable.
package net.minecraft;
public interface class_6379{}
