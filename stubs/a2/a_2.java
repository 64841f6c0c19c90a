// Stand-in for kotlin.collections.AbstractCollection under a minified name.
package a2;

public abstract class a_2 extends java.util.AbstractCollection {
}
