/*
 * Runs a loop that waits for work in a CacheStore and, when there are changes, runs a
 * FrameFlushStep through the frame clock. The step gets working lists and sets that are allocated
 * once and reused on every pass. When the store is empty, the loop parks its continuation in the
 * store under cache.lock. After each frame, it drains the removed keys and their values under the
 * same lock. The companion helpers move pending keys out of the store and empty the working
 * collections, evicting entries where needed, and both do all their work inside cache.lock.
 */
package cache.sync

import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.collection.ScatterSetWrapper
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingFlushJob(
    val cache: CacheStore
) {
    companion object {
        /**
         * The destination is cleared first, so it holds only this drain's keys. The copy and the
         * clear share one lock section, so a key added by code that also takes cache.lock cannot
         * land between them and be lost.
         */
        @JvmStatic
        fun drainPending(pendingEntries: MutableList<CacheKey>, cache: CacheStore) {
            pendingEntries.clear()
            synchronized(cache.lock) {
                val pending = cache.pending
                for (i in 0 until pending.size) {
                    pendingEntries.add(pending[i])
                }
                cache.pending.clear()
            }
        }

        /**
         * Entries in the expired, refreshed and evicted collections are each cleared and then
         * evicted from the store, while missing entries are completed instead. The stale, pending
         * and inflight collections are simply emptied, and every collection is left empty
         * afterwards.
         */
        @JvmStatic
        fun clearAll(
            cache: CacheStore,
            staleEntries: MutableList<CacheEntry>,
            pendingEntries: MutableList<CacheKey>,
            expiredEntries: MutableList<CacheEntry>,
            refreshedEntries: MutableScatterSet<CacheEntry>,
            missingEntries: MutableScatterSet<CacheEntry>,
            inflightEntries: MutableScatterSet<Any>,
            evictedEntries: MutableScatterSet<CacheEntry>
        ) {
            synchronized(cache.lock) {
                staleEntries.clear()
                pendingEntries.clear()
                for (i in 0 until expiredEntries.size) {
                    val entry = expiredEntries[i]
                    entry.clear()
                    cache.evict(entry)
                }
                expiredEntries.clear()
                refreshedEntries.forEach { entry ->
                    entry.clear()
                    cache.evict(entry)
                }
                refreshedEntries.clear()
                missingEntries.forEach { entry ->
                    entry.complete()
                }
                missingEntries.clear()
                inflightEntries.clear()
                evictedEntries.forEach { entry ->
                    entry.clear()
                    cache.evict(entry)
                }
                evictedEntries.clear()
            }
        }
    }

    /**
     * The while loop has no exit, so this only ends by throwing, for example with a cancellation
     * while it is suspended.
     */
    suspend operator fun invoke(scope: CoroutineScope, output: FrameClock) {
        val staleEntries = mutableListOf<CacheEntry>()
        val pendingEntries = mutableListOf<CacheKey>()
        val expiredEntries = mutableListOf<CacheEntry>()
        val refreshedEntries = mutableScatterSetOf<CacheEntry>()
        val missingEntries = mutableScatterSetOf<CacheEntry>()
        val inflightEntries = mutableScatterSetOf<Any>()
        // This is a read-only Set view built from inflightEntries, so the frame step receives
        // those entries under a second, Set-typed name.
        val updatedEntries: Set<Any> = ScatterSetWrapper(inflightEntries)
        val evictedEntries = mutableScatterSetOf<CacheEntry>()
        while (true) {
            synchronized(cache.lock) {}
            if (cache.isEmpty()) {
                // Park the continuation in the store unless work has arrived meanwhile.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val readyContinuation = synchronized(cache.lock) {
                        if (!cache.isEmpty()) {
                            continuation
                        } else {
                            cache.pendingContinuation = continuation
                            null
                        }
                    }
                    // The resume happens after the lock is released, so no resumption work runs
                    // while cache.lock is held.
                    readyContinuation?.resume(Unit)
                }
            }
            if (CacheStore.hasChanges(cache)) {
                // The same collection instances go to every frame step.
                output.withFrame(
                    FrameFlushStep(
                        cache,
                        inflightEntries,
                        evictedEntries,
                        staleEntries,
                        pendingEntries,
                        refreshedEntries,
                        expiredEntries,
                        missingEntries,
                        updatedEntries
                    )
                )
                // Each key list in removedKeys is flattened and each key is paired with its
                // removedValues entry, or null if none. For example, removedKeys holding [k1, k2]
                // with only k1 having a value gives (k1, v1) and (k2, null). Both maps are cleared
                // inside the lock, so each removal is handed out once.
                val removed: List<Pair<CacheKey, CacheValue?>> = synchronized(cache.lock) {
                    if (cache.removedKeys.isNotEmpty()) {
                        val keys = cache.removedKeys.values.flatten()
                        cache.removedKeys.clear()
                        val pairs = keys.map { key -> key to cache.removedValues[key] }
                        cache.removedValues.clear()
                        pairs
                    } else {
                        emptyList()
                    }
                }
                // The released values need no further handling here.
                for ((key, value) in removed) {
                }
            }
        }
    }
}
