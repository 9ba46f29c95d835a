// Stand-in for Minecraft's TextFieldWidget: setting the text calls the changed listener.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 extends class_339{Consumer<String> l;
public class_342(class_327 r,int x,int y,int w,int h,class_2561 m){super(x,y,w,h,m);}
public void method_1852(String t){if(l!=null)l.accept(t);}public void method_1863(Consumer<String> l){this.l=l;}}
