// Compose stand-in: InteractionSource; a is getInteractions.
package androidx.compose.foundation.interaction;

public interface InteractionSource {
    C2.i_2 a();
}
