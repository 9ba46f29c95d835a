// Stand-in for Minecraft's ElementListWidget, EntryListWidget folded in: its entries and scroll amount.
package net.minecraft;
import java.util.*;
public abstract class class_4265<E extends class_4265.class_4266<E>> implements class_364{public int field_22742;final int h;double s;final List<E> c=new ArrayList<>();
public class_4265(class_310 m,int w,int ht,int t,int b,int i){field_22742=w;h=i;}
protected int method_25321(E e){c.add(e);return c.size()-1;}protected void method_25339(){c.clear();}public List<E> method_25396(){return c;}protected E method_25336(){return null;}
public abstract int method_25322();protected abstract int method_25329();public double method_25341(){return s;}
/**
 * This stub never clamps the amount, unlike Minecraft, which keeps it between zero and the list's
 * maximum scroll.
 */
public boolean method_25401(double x,double y,double a){s-=a*h/2;return true;}
public abstract static class class_4266<E extends class_4266<E>> implements class_364{public abstract void method_25343(class_332 g,int i,int y,int x,int w,int h,int mx,int my,boolean o,float d);
public abstract List<? extends class_364> method_25396();public abstract List<? extends class_6379> method_37025();}}
