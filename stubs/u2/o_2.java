// Stand-in for kotlin.reflect.KVariance under a minified name.
package u2;

public enum o_2 {
    INVARIANT,
    IN,
    OUT
}
