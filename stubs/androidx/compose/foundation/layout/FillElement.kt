// Compose stand-in: FillElement (fillMaxWidth's modifier element; sizes nothing here).
package androidx.compose.foundation.layout

class FillElement : U.q_2
