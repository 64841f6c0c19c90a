// Stand-ins for Compose runtime MonotonicFrameClock and the Recomposer frame lambda under made-up names (FrameClock, FrameFlushStep).
package cache.sync

import androidx.collection.MutableScatterSet

interface FrameClock {
    suspend fun withFrame(step: FrameFlushStep)
}

class FrameFlushStep(
    val cache: CacheStore,
    inflightEntries: MutableScatterSet<Any>,
    evictedEntries: MutableScatterSet<CacheEntry>,
    staleEntries: MutableList<CacheEntry>,
    val pendingEntries: MutableList<CacheKey>,
    refreshedEntries: MutableScatterSet<CacheEntry>,
    expiredEntries: MutableList<CacheEntry>,
    missingEntries: MutableScatterSet<CacheEntry>,
    updatedEntries: Set<Any>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        PendingFlushJob.drainPending(pendingEntries, cache)
    }
}
