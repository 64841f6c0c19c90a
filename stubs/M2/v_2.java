// Stand-in for kotlinx-datetime UnsignedFieldSpec under a minified name (the synthetic defaults constructor).
package M2;

public final class v_2 {
    public final s_2 accessor;
    public final int minValue;
    public final int maxValue;
    public final Integer defaultValue;
    public final Object sign;

    /**
     * mask is ignored, so no argument is replaced by its default.
     */
    public v_2(s_2 accessor, int minValue, int maxValue, Integer defaultValue, Object sign, int mask) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.sign = sign;
    }
}
