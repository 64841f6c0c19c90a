// Compose stand-in: runtime's ScatterSetWrapper: the real androidx.collection set seen as a read-only Set.
package androidx.compose.runtime.collection

import androidx.collection.MutableScatterSet

class ScatterSetWrapper(set: MutableScatterSet<Any>) : Set<Any> by set.asSet()
