// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name: an alias of the real interface.
package coroutines

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
