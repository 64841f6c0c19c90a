// Compose stand-in: material3 TextKt; b is Text(String): it records its string.
package F;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class k3_2 {
    public static void b(String text, U.q_2 modifier, long color, long fontSize, G0.j_2 fontStyle, G0.l_2 fontWeight,
            G0.r_2 fontFamily, long letterSpacing, M0.j_2 textDecoration, M0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, B0.L_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.composition.text(text, modifier);
    }
}
