// Stand-in for kotlin.text.StringsKt (isBlank, take) under a minified name.
package w2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String d0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
