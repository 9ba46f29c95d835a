// Stand-in for Minecraft's TextWidget, a label.
package net.minecraft;
public class class_7842 extends class_339{public class_7842(int w,int h,class_2561 m,class_327 r){super(0,0,w,h,m);}}
