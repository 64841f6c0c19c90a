// Compose stand-in: InteractionSource; a is getInteractions.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow a();
}
