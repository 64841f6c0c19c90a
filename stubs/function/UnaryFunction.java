// Stand-in for kotlin.jvm.functions.Function1 under a made-up name: a subtype of the real Function1.
package function;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
