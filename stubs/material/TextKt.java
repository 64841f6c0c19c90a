// Compose stand-in: material3 TextKt under this name (≡ F.k3_2); text is Text(String).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static void text(String text, U.q_2 modifier, long color, long fontSize, G0.j_2 fontStyle, G0.l_2 fontWeight,
            G0.r_2 fontFamily, long letterSpacing, M0.j_2 textDecoration, M0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, B0.L_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        F.k3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
