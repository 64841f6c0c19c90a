/*
 * A restart lambda that redraws SizedText with the stored text and size each time it is invoked
 * with a composer.
 */
package app.fishing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.IndexScreens;

public final class StringFloatLambda implements Function2 {
    public final String $text;
    public final float $textSize;
    public final int changed;

    public StringFloatLambda(String str, float f, int i) {
        this.$text = str;
        this.$textSize = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        // Text and size are passed unchanged, and changed has its lowest bit set, so a stored 2
        // becomes 3.
        IndexScreens.SizedText(this.$text, this.$textSize, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
