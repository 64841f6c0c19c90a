// Stand-in for androidx.room CoroutinesRoom: runs DAO work off the main thread and turns a query into a Flow that re-runs after writes to its tables.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * execute always moves to Dispatchers.IO; Room runs the callable in place inside an open
 * transaction.
 */
object CoroutinesRoom {
    /** createFlow */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { changed.trySend(Unit) }
        db.getInvalidationTracker().addObserver(tableNames, observer)
        try {
            changed.trySend(Unit)
            for (signal in changed) {
                emit(callable.call())
            }
        } finally {
            db.getInvalidationTracker().removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)

    /** execute */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }
}
