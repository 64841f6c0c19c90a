// Stand-in for kotlinx-datetime GenericFieldSpec under a minified name (the synthetic defaults constructor).
package M2;

public final class m_2 {
    public final s_2 accessor;
    public final Object defaultValue;

    /**
     * mask is ignored, so no default is substituted.
     */
    public m_2(s_2 accessor, Object defaultValue, int mask) {
        this.accessor = accessor;
        this.defaultValue = defaultValue;
    }
}
