// Stand-in for kotlin.jvm.functions.Function1 under its minified name: a subtype of the real Function1.
package n2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
