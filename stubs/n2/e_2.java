// Stand-in for kotlin.jvm.functions.Function2 under its minified name: a subtype of the real Function2 (over Object, as its raw users take it).
package n2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
