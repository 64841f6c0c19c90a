// Stand-in for kotlin.collections.AbstractMap under a minified name.
package a2;

public abstract class e_2 extends java.util.AbstractMap {
}
