// Compose stand-in: ComposeUiNode; the stand-in has no nodes, so Constructor makes none and the setters set nothing.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        /**
         * Compose's own Constructor builds a LayoutNode instead of giving null.
         */
        val Constructor: () -> ComposeUiNode? = { null }
        val SetModifier: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        val SetResolvedCompositionLocals: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        val SetMeasurePolicy: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
        val SetCompositeKeyHash: (ComposeUiNode, Any?) -> Unit = { _, _ -> }
    }
}
