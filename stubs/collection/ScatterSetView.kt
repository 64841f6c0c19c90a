// Stand-in for Compose runtime's ScatterSetWrapper under a made-up name: the real androidx.collection set seen as a read-only Set.
package collection

import androidx.collection.MutableScatterSet

class ScatterSetView(set: MutableScatterSet<Any>) : Set<Any> by set.asSet()
