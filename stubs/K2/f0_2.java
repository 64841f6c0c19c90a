// Stand-in for kotlinx.datetime.format.Padding under a minified name.
package K2;

public enum f0_2 {
    NONE,
    ZERO,
    SPACE
}
