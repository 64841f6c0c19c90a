// Stand-in for kotlin.jvm.functions.Function3 under its minified name: a subtype of the real Function3 (over Object, as its raw user takes it).
package n2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
