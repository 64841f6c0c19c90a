// Compose stand-in: FillElement (fillMaxWidth's modifier element; sizes nothing here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class FillElement : Modifier
