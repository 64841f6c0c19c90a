// Compose stand-in: FontFamilyResolverImpl; b is resolve (no fonts here: the default typeface).
package androidx.compose.ui.text.font;

import G0.t_2;

public final class FontFamilyResolverImpl {
    /**
     * Every argument is ignored here; Compose resolves the typeface from them.
     */
    public Object b(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new t_2(android.graphics.Typeface.DEFAULT);
    }
}
