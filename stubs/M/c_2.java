// Stand-in for an immutable-list source (size a(), get) under a minified name.
package M;

public interface c_2 {
    int a();

    Object get(int index);
}
