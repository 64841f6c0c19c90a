// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a subtype of the real Function0.
package n2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
