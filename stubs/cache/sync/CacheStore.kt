// Stand-ins for Compose runtime Recomposer internals (state lock, pending work, removal maps) under made-up names (CacheStore, CacheEntry, CacheKey, CacheValue).
package cache.sync

import kotlinx.coroutines.CancellableContinuation

class CacheStore {
    val lock = Any()
    val pending = ArrayList<CacheKey>()
    var pendingContinuation: CancellableContinuation<Unit>? = null
    val removedKeys = LinkedHashMap<Any, List<CacheKey>>()
    val removedValues = LinkedHashMap<CacheKey, CacheValue>()
    private val evicted = ArrayList<CacheEntry>()

    fun evict(entry: CacheEntry) {
        evicted.add(entry)
    }

    fun isEmpty(): Boolean = pending.isEmpty()

    companion object {
        @JvmStatic
        fun hasChanges(cache: CacheStore): Boolean = synchronized(cache.lock) { cache.pending.isNotEmpty() }
    }
}

interface CacheEntry {
    fun clear()
    fun complete()
}

class CacheKey

class CacheValue
