// Stand-in for androidx.room CoroutinesRoom: runs DAO work off the main thread and turns a query into a Flow that re-runs after writes to its tables.
package r1

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object f_2 {
    /** createFlow */
    @JvmStatic
    fun <R> a(db: p_2, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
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
    suspend fun <R> execute(db: p_2, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }
}
