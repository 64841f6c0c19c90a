// Compose stand-in: intl Locale; a is the platform locale.
package androidx.compose.ui.text.intl;

public final class Locale {
    public final java.util.Locale a;

    public Locale(java.util.Locale a) {
        this.a = a;
    }
}
