// Compose stand-in: ButtonColors.
package androidx.compose.material3;

/**
 * Keeps container colour only.
 */
public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
