// Stand-in for the minified function types n2.a_2/c_2/e_2/f_2: aliases of the real kotlin.jvm.functions.Function0..3.
package n2

typealias a_2<R> = () -> R
typealias c_2<P1, R> = (P1) -> R
typealias e_2<P1, P2, R> = (P1, P2) -> R
typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
