// Stand-in for Minecraft's DrawContext, the renderer: prints centred text and draws nothing else.
package net.minecraft;
public class class_332{public void method_27534(class_327 r,class_2561 t,int x,int y,int c){System.out.println(t.getString());}}
