// Compose stand-in: RoundedCornerShape (by size in dp or by percent); shapes nothing.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape private constructor(val size: Dp, val percent: Int) {
    constructor(size: Dp) : this(size, -1)

    constructor(percent: Int) : this(Dp(0f), percent)
}
