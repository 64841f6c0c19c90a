// Stand-in for kotlinx-datetime PropertyAccessor under a minified name.
package M2;

public final class s_2 {
    public final Object property;

    public s_2(Object property) {
        this.property = property;
    }
}
