// Compose stand-in: Shadow.
package androidx.compose.ui.graphics;

public final class Shadow {
}
