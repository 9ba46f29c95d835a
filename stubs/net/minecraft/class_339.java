// Stand-in for Minecraft's ClickableWidget: a widget's place and width; it draws nothing.
package net.minecraft;
public abstract class class_339 implements class_364,class_6379{int x,y,w;
public class_339(int x,int y,int w,int h,class_2561 m){this.x=x;this.y=y;this.w=w;}
public void method_46421(int x){this.x=x;}public void method_46419(int y){this.y=y;}public int method_46426(){return x;}
public int method_25368(){return w;}public void method_25358(int w){this.w=w;}public void method_25394(class_332 g,int x,int y,float d){}}
