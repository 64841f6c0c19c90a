// Stand-in for androidx.emoji2 EmojiCompat (isConfigured) under a minified name: this app configures no EmojiCompat.
package f1;

public final class i_2 {
    private i_2() {
    }

    public static boolean c() {
        // Always false here, whereas EmojiCompat.isConfigured is true once EmojiCompat has been
        // configured.
        return false;
    }
}
