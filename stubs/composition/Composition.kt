// Compose stand-in: the composition (Recomposer/CompositionImpl): runs the root content and records its texts and controls.
package composition

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A control in the record: its callbacks and the texts (and icon descriptions) composed inside it. */
class Control(
    val kind: String,
    private val onClick: Function0<*>?,
    private val onValueChange: Function1<*, *>?,
    /** The value the control shows (checked, slider value, field text, selected), or null. */
    val value: Any?,
    val enabled: Boolean,
) {
    val texts: MutableList<String> = ArrayList()

    val label: String get() = texts.joinToString(" ")

    /** Presses the control (for a dialog or sheet: dismisses it). */
    fun click() {
        (onClick ?: error("$this has no onClick")).invoke()
    }

    /** Sets a new value: Boolean for Switch, Float for Slider, String for OutlinedTextField. */
    @Suppress("UNCHECKED_CAST")
    fun setValue(newValue: Any?) {
        ((onValueChange ?: error("$this takes no value")) as Function1<Any?, Any?>).invoke(newValue)
    }

    override fun toString() = "$kind[$label]" + (if (value != null) "=$value" else "") + (if (enabled) "" else " (disabled)")
}

/**
 * One composition: the root content, the composer, the record of the last pass, remembered values
 * (per call site and occurrence) and running effects. [compose] runs the root again.
 */
class Composition(val context: Context, private val root: Any) {
    val composer = Composer(this)
    val texts: MutableList<String> = ArrayList()
    val controls: MutableList<Control> = ArrayList()
    /** What each Canvas drew in the last pass (its DrawScope with the recorded ops). */
    val drawings: MutableList<Any> = ArrayList()
    private val open = ArrayList<Control>()

    /** The scope of rememberCoroutineScope and of the effects; cancelled by [dispose]. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private class Slot(val keys: List<Any?>, val value: Any?, val job: Job? = null, val disposable: DisposableEffectResult? = null) {
        fun end() {
            job?.cancel()
            disposable?.dispose()
        }
    }

    private var slots = HashMap<Any, Slot>()
    private var next = HashMap<Any, Slot>()
    private val occurrences = HashMap<Class<*>, Int>()

    /**
     * Runs the whole root, and only when called; Compose recomposes just the invalidated scopes,
     * on its own, after state changes.
     */
    fun compose() {
        texts.clear()
        controls.clear()
        drawings.clear()
        open.clear()
        occurrences.clear()
        next = HashMap()
        val outer = active
        active = this
        try {
            content(root, null)
        } finally {
            active = outer
            slots.forEach { (key, slot) -> if (next[key] !== slot) slot.end() }
            slots = next
        }
    }

    fun dispose() {
        slots.values.forEach { it.end() }
        slots.clear()
        scope.cancel()
        if (Recorder.current === this) Recorder.current = null
    }

    // The key of a call site: the class of its lambda and how often that class was met in this pass.
    private fun siteKey(site: Any): Any {
        // Keys follow the call order within each lambda class, so a skipped or reordered call can
        // give a value to another site; Compose keys by slot-table position.
        val n = occurrences.merge(site.javaClass, 1, Int::plus)
        return Pair(site.javaClass, n)
    }

    /** remember: the value of the same call site in the last pass, else a new one. */
    fun <T> remember(calculation: () -> T): T {
        val key = siteKey(calculation)
        // A value that is a RememberObserver is never told it was remembered or forgotten here,
        // unlike in Compose.
        val slot = slots[key] ?: Slot(emptyList(), calculation())
        next[key] = slot
        @Suppress("UNCHECKED_CAST")
        return slot.value as T
    }

    /** LaunchedEffect: starts the block on [scope] unless the same call site runs it with equal keys. */
    fun launch(keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
        val key = siteKey(block)
        val old = slots[key]
        next[key] = if (old?.job != null && old.keys == keys) old else Slot(keys, null, scope.launch(block = block))
    }

    /** DisposableEffect: runs the effect unless the same call site ran it with equal keys; disposed when it leaves. */
    fun disposable(keys: List<Any?>, site: Any, effect: () -> DisposableEffectResult) {
        val key = siteKey(site)
        val old = slots[key]
        // The effect runs at once during composition, and an old one with changed keys is disposed
        // only when the pass ends; Compose runs effects after applying changes and disposes the
        // old one first.
        next[key] = if (old?.disposable != null && old.keys == keys) old else Slot(keys, null, null, effect())
    }

    /** Runs a content block: a lowered lambda (scope, composer, changed) or (composer, changed), or a source-form lambda. */
    @Suppress("UNCHECKED_CAST")
    fun content(block: Any?, scope: Any?) {
        when (block) {
            null -> Unit
            is ComposableLambdaImpl -> block.invoke(scope, composer, 0)
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(scope)
            is Function0<*> -> block.invoke()
            else -> error("not a content block: $block")
        }
    }

    fun text(text: String, modifier: Modifier?) {
        val onClick = modifier?.onClick
        val control = if (onClick != null) open("clickable", onClick, null, null, true) else null
        texts.add(text)
        open.forEach { it.texts.add(text) }
        if (control != null) close(control)
    }

    /** An icon's description (or, without one, its vector's name) labels the controls around it. */
    fun icon(description: String?, icon: Any?) {
        val label = description ?: (icon as? ImageVector)?.name ?: return
        open.forEach { it.texts.add(label) }
    }

    fun open(kind: String, onClick: Function0<*>?, onValueChange: Function1<*, *>?, value: Any?, enabled: Boolean): Control {
        val control = Control(kind, onClick, onValueChange, value, enabled)
        controls.add(control)
        open.add(control)
        return control
    }

    fun close(control: Control) {
        open.remove(control)
    }

    /** A control around its content. */
    fun control(kind: String, onClick: Function0<*>?, onValueChange: Function1<*, *>?, value: Any?, enabled: Boolean, content: Any?, scope: Any?) {
        val control = open(kind, onClick, onValueChange, value, enabled)
        try {
            content(content, scope)
        } finally {
            close(control)
        }
    }

    /** A layout (Box, Column, Row, Card, ...): a control only when its modifier is clickable. */
    fun layout(modifier: Modifier?, content: Any?, scope: Any?) {
        val onClick = modifier?.onClick
        if (onClick != null) control("clickable", onClick, null, null, true, content, scope) else content(content, scope)
    }

    companion object {
        private var active: Composition? = null

        /** The composition that is composing now; the source-form API records into it. */
        fun current(): Composition = active ?: error("not composing")
    }
}

/**
 * What a run reads: the composition that setContent started last. texts() and controls() are the
 * record of its last pass; recompose() clears the record and runs the root content again.
 */
object Recorder {
    var current: Composition? = null
        internal set

    /** setContent: keeps [content] as the root of a new composition (ending the previous one) and composes it. */
    fun setContent(context: Context, content: Any): Composition {
        current?.dispose()
        return Composition(context, content).also {
            current = it
            it.compose()
        }
    }

    private fun composition() = current ?: error("nothing was set with setContent")

    fun recompose() = composition().compose()

    fun texts(): List<String> = composition().texts.toList()

    fun controls(): List<Control> = composition().controls.toList()

    fun drawings(): List<Any> = composition().drawings.toList()

    /** The innermost control with a text equal to [label], else containing it, else the first of that kind. */
    fun control(label: String): Control {
        val controls = composition().controls
        return controls.filter { c -> label in c.texts }.minByOrNull { it.texts.size }
            ?: controls.filter { c -> c.texts.any { label in it } }.minByOrNull { it.texts.size }
            ?: controls.firstOrNull { it.kind == label }
            ?: error("no control \"$label\" in $controls")
    }

    /** Presses the control labelled [label], then composes again. */
    fun click(label: String) {
        control(label).click()
        recompose()
    }

    /** The record as lines: the texts, then the controls. */
    fun dump(): String = (texts() + controls().map { "  $it" }).joinToString("\n")
}
