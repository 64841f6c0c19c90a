// Stand-in for an unknown library class under a minified name (b(int) only).
package N;

public interface l_2 {
    Object b(int index);
}
