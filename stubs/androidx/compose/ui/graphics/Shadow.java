// Compose stand-in: Shadow (b0.M_2).
package androidx.compose.ui.graphics;

public final class Shadow {
}
