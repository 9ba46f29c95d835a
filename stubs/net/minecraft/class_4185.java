// Stand-in for Minecraft's ButtonWidget, its Builder folded in.
package net.minecraft;
public class class_4185 extends class_339{final class_4241 p;
class_4185(class_2561 m,class_4241 p){super(0,0,150,20,m);this.p=p;}
public void method_25306(){p.onPress(this);}
public static class_4185 method_46430(class_2561 m,class_4241 p){return new class_4185(m,p);}
/**
 * Building returns this same widget, where Minecraft's builder makes a new button.
 */
public class_4185 method_46432(int w){method_25358(w);return this;}public class_4185 method_46431(){return this;}
public interface class_4241{void onPress(class_4185 b);}}
