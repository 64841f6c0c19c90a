/*
 * Builds the single shared A1.f_2 once, when the class loads.
 */
package app.text;

public final class DefaultRegistry {

    public static final A1.f_2 shared;

    static {
        A1.f_2 registry = new A1.f_2();
        // a_4 stays null unless f1.i_2.c() returns true.
        registry.a_4 = f1.i_2.c() ? registry.o() : null;
        shared = registry;
    }
}
