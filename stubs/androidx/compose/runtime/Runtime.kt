// Compose stand-in: androidx.compose.runtime source-form API (state, remember, effects) over the composition of composition.Composition.
package androidx.compose.runtime

import composition.Composition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition that is composing, for calls into lowered composables. */
val currentComposer: Composer
    @Composable get() = Composition.current().composer

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatState(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The value this call site remembered in the last pass, or a new one. */
@Composable
fun <T> remember(calculation: () -> T): T = Composition.current().remember(calculation)

/** Runs [block] on the composition's scope; it keeps running while later passes give equal keys. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Composition.current().launch(keys.toList(), block)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** Runs [effect] once per call site and keys; its result is disposed when the effect leaves or the composition ends. */
@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Composition.current().disposable(keys.toList(), effect) { DisposableEffectScope().effect() }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = Composition.current().scope

/** The flow's current value, read anew at each read; a MutableState as in Compose, where a write lasts until the next emission. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = object : MutableState<T> {
    // setValue drops every write, so the value always equals the flow's current value.
    override fun getValue(): T = this@collectAsState.value

    override fun setValue(value: T) {}
}
