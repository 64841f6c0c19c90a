package app.fishing.ui;

import screens.WeatherMapper;

/**
 * Holds the text and size, so each call draws SizedText with the same values.
 */
public final class StringFloatLambda implements n2.e_2 {
    public final String $text;
    public final float $textSize;
    public final int $this_unsafeFlag;

    public StringFloatLambda(String str, float f, int i) {
        this.$text = str;
        this.$textSize = f;
        this.$this_unsafeFlag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        WeatherMapper.SizedText(this.$text, this.$textSize, (I.p_2) obj, I.d_2.V(this.$this_unsafeFlag | 1));
        return Z1.y_2.a;
    }
}
