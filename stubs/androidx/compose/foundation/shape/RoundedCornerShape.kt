// Compose stand-in: RoundedCornerShape (by size in dp or by percent); shapes nothing.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape {
    constructor(size: Dp)

    constructor(percent: Int)
}
