// Stand-in for Forge's ForgeConfigSpec on night-config: each ConfigValue is its own ValueSpec.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;import java.util.*;
public class ForgeConfigSpec{static{Config.setInsertionOrderPreserved(true);}final Config v=Config.inMemoryUniversal();final ConfigSpec r=new ConfigSpec();Config c;
public UnmodifiableConfig getValues(){return v;}public UnmodifiableConfig getSpec(){return v;}public void setConfig(CommentedConfig c){r.correct(c);this.c=c;}
public static class Builder{final ForgeConfigSpec s=new ForgeConfigSpec();final List<String> p=new ArrayList<>();
public Builder push(String n){p.add(n);return this;}public Builder pop(){p.remove(p.size()-1);return this;}public ForgeConfigSpec build(){return s;}
public <T> ConfigValue<T> define(String n,T d){return v(new ConfigValue<>(),n,d);}
public IntValue defineInRange(String n,int d,int a,int b){return r(new IntValue(),n,d,a,b);}
public DoubleValue defineInRange(String n,double d,double a,double b){return r(new DoubleValue(),n,d,a,b);}
<T extends Comparable<? super T>,V extends ConfigValue<T>>V r(V v,String n,T d,T a,T b){s.r.defineInRange(v(v,n,d).p,d,a,b);return v;}
<T,V extends ConfigValue<T>>V v(V v,String n,T d){v.s=s;v.p=new ArrayList<>(p);v.p.add(n);v.d=d;s.r.define(v.p,d);s.v.set(v.p,v);return v;}}
public static class ValueSpec{ForgeConfigSpec s;List<String> p;public boolean test(Object o){return s.r.isCorrect(p,o);}}
/**
 * Reads and writes go straight to the file config with no cache, so get before setConfig fails
 * with a NullPointerException, where Forge throws IllegalStateException.
 */
public static class ConfigValue<T> extends ValueSpec{T d;public List<String> getPath(){return p;}public T get(){return s.c.get(p);}public void set(T x){s.c.set(p,x);}public T getDefault(){return d;}}
public static class IntValue extends ConfigValue<Integer>{}public static class DoubleValue extends ConfigValue<Double>{}}
