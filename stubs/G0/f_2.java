// Compose stand-in: FontFamilyResolverImpl; b is resolve (no fonts here: the default typeface).
package G0;

public final class f_2 {
    public Object b(r_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new t_2(android.graphics.Typeface.DEFAULT);
    }
}
