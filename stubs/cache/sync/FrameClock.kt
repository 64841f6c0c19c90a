// Stand-ins for Compose runtime MonotonicFrameClock and the Recomposer frame lambda under made-up names (FrameClock, FrameFlushStep).
package cache.sync

import androidx.collection.MutableScatterSet

interface FrameClock {
    suspend fun withFrame(step: FrameFlushStep)
}

class FrameFlushStep(
    val cache: CacheStore,
    val inflightEntries: MutableScatterSet<Any>,
    val evictedEntries: MutableScatterSet<CacheEntry>,
    val staleEntries: MutableList<CacheEntry>,
    val pendingEntries: MutableList<CacheKey>,
    val refreshedEntries: MutableScatterSet<CacheEntry>,
    val expiredEntries: MutableList<CacheEntry>,
    val missingEntries: MutableScatterSet<CacheEntry>,
    val updatedEntries: Set<Any>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        PendingFlushJob.drainPending(pendingEntries, cache)
    }
}
