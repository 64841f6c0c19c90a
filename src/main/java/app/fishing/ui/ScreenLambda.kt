/*
 * ScreenLambda is a three-argument Compose function object whose invoke runs one of six UI bodies,
 * chosen by kind, and casts the captured first and second values to whatever that body needs.
 * Every body first tests the changed bitmask together with composer.skipping, and when both allow
 * it the body skips to the end of its group. Otherwise it reads state, remembers callbacks in
 * composer slots keyed on the captured view model or controller, and emits UI. Kinds 0 and the
 * else branch expect a LazyItemScope, kinds 1, 2 and 4 a ColumnScope, and kind 3 a
 * RowScopeInstance. The startReplaceGroup and end calls must stay in a fixed order so that
 * remembered slots line up from one composition to the next.
 */
package app.fishing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.fishing.components.SheetKt
import app.fishing.components.TimerCardKt
import app.fishing.helpers.Outlines
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import screens.IndexScreens
import app.fishing.map.ButtonContentLambda
import app.fishing.map.MapComposableSingletons
import app.fishing.map.MapViewModelCallback
import app.fishing.map.NavigateAction
import app.fishing.map.OverlayMode
import app.fishing.map.SatelliteUiState
import app.fishing.map.SpotEventHandler
import app.fishing.navigation.NavItem
import app.fishing.navigation.NavItemContent
import app.model.FishingSpot
import app.tools.ui.TimerState
import app.fishing.tools.TimerStatus
import app.fishing.tools.TimerToggleAction
import app.fishing.tools.ToolsCallback
import app.tools.ui.ToolsUiState

import com.obsavik.app.ui.index.FishingIndexViewModel
import com.obsavik.app.ui.map.MapViewModel
import com.obsavik.app.ui.tools.ToolsViewModel

import java.time.LocalDateTime

/**
 * Composable lambda bodies of several screens, selected by [kind].
 */
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * invoke receives all three arguments untyped because the class implements Function3 of Any?,
     * so each branch casts scope, composerArg and changedArg itself, and changedArg must be a
     * Number. The casts also fix what the constructor must receive for each kind. Kind 0 takes a
     * FishingIndexViewModel and a MutableState, kind 1 a MapViewModel and a MutableState, kind 2 a
     * no-argument function and a FishingSpot, kind 3 a nullable NavDestination and a
     * NavHostController, kind 4 a TimerState and a ToolsViewModel, and any other kind a
     * ToolsViewModel and a MutableState. A mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Kinds 0 to 4 have their own branches, and any other value, negative ones included, falls
        // through to the else branch that draws the timer card.
        when (kind) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The mask 0x11 keeps bits 0x10 and 0x01. The test holds only when 0x10 is set and
                // 0x01 is clear, e.g. changed 16 or 48 but not 17, and only then is composer.skipping
                // consulted.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // On a skipped pass the previous output of this group stays in place, and none
                    // of the state reads, remembered callbacks or child calls below run.
                    composer.skipToGroupEnd()
                } else {
                    // The state is read through getValue once per field. Inside a composition,
                    // reading a snapshot MutableState ties this group to it, so a new
                    // FishingIndexUiState brings the group back for recomposition.
                    val state: State<*> = second as MutableState<*>
                    val locations = (state.getValue() as FishingIndexUiState).locations
                    val selectedId = (state.getValue() as FishingIndexUiState).selectedLocationId
                    // The group key is a fixed constant, and the matching end(false) comes only
                    // after the remember step, so the slot that rememberedValue reads always
                    // belongs to this group.
                    composer.startReplaceGroup(-2091786086)
                    val viewModel = first as FishingIndexViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    // rememberedValue returns what this slot held after the previous composition,
                    // or Composer.Empty the first time the group runs.
                    var onSelect = composer.rememberedValue()
                    // A new MultiLambda is built only when composer.changedInstance(viewModel) is true or
                    // composer.rememberedValue() returned Composer.Empty. Otherwise the object from rememberedValue() is passed on
                    // unchanged.
                    if (viewModelChanged || onSelect === Composer.Empty) {
                        // The handler is built with selector 0 and the current view model, and
                        // updateRememberedValue stores it so later passes with the same view model
                        // reuse the same object.
                        onSelect = MultiLambda(0, viewModel)
                        composer.updateRememberedValue(onSelect)
                    }
                    val onSelectLocation = onSelect as Function1<Any?, Unit>
                    composer.end(false)
                    // LocationPicker receives the location list, the selected id and the
                    // remembered handler, so the handler stays the same object across
                    // recompositions until the view model instance changes.
                    IndexScreens.LocationPicker(locations, selectedId, onSelectLocation, composer, 0)
                }
            }
            1 -> {
                val sheetScope = scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // All eight values below come from the same SatelliteUiState, read again for
                    // each field. structureCount passes only the size of detectedStructures, so
                    // the sheet never sees the list itself.
                    val mapUiState: State<*> = second as MutableState<*>
                    val availableDates = (mapUiState.getValue() as SatelliteUiState).availableDates
                    val selectedDate = (mapUiState.getValue() as SatelliteUiState).selectedDate
                    val overlayOpacity = (mapUiState.getValue() as SatelliteUiState).overlayOpacity
                    val overlayMode: OverlayMode = (mapUiState.getValue() as SatelliteUiState).overlayMode
                    val isSearching = (mapUiState.getValue() as SatelliteUiState).isSearching
                    val isDetecting = (mapUiState.getValue() as SatelliteUiState).isDetecting
                    val structureCount = (mapUiState.getValue() as SatelliteUiState).detectedStructures.size
                    val error = (mapUiState.getValue() as SatelliteUiState).error
                    // Five callbacks follow, each between its own constant startReplaceGroup key and end(false), and
                    // each rebuilt only when mapViewModel changes or the slot holds Composer.Empty.
                    // MapViewModelCallback uses kinds 1, 2, 3 and SpotEventHandler kinds 1, 2. They
                    // are passed to sheetContent by position, so swapping two kinds swaps the
                    // callbacks it receives.
                    composer.startReplaceGroup(2080732237)
                    // first is cast once here, inside the first group, and the same mapViewModel
                    // is then compared by the four groups that follow.
                    val mapViewModel = first as MapViewModel
                    val changed1 = composer.changedInstance(mapViewModel)
                    var action1 = composer.rememberedValue()
                    if (changed1 || action1 === Composer.Empty) {
                        action1 = MapViewModelCallback(mapViewModel, 1)
                        composer.updateRememberedValue(action1)
                    }
                    val onAction1 = action1 as Function1<Any?, Unit>
                    composer.end(false)
                    composer.startReplaceGroup(2080734603)
                    val changed2 = composer.changedInstance(mapViewModel)
                    var action2 = composer.rememberedValue()
                    if (changed2 || action2 === Composer.Empty) {
                        action2 = MapViewModelCallback(mapViewModel, 2)
                        composer.updateRememberedValue(action2)
                    }
                    val onAction2 = action2 as Function1<Any?, Unit>
                    composer.end(false)
                    composer.startReplaceGroup(2080736808)
                    val changed3 = composer.changedInstance(mapViewModel)
                    var action3 = composer.rememberedValue()
                    if (changed3 || action3 === Composer.Empty) {
                        action3 = MapViewModelCallback(mapViewModel, 3)
                        composer.updateRememberedValue(action3)
                    }
                    val onAction3 = action3 as Function1<Any?, Unit>
                    composer.end(false)
                    composer.startReplaceGroup(2080738944)
                    val changed4 = composer.changedInstance(mapViewModel)
                    var handler1 = composer.rememberedValue()
                    if (changed4 || handler1 === Composer.Empty) {
                        handler1 = SpotEventHandler(mapViewModel, 1)
                        composer.updateRememberedValue(handler1)
                    }
                    // The two SpotEventHandler objects are cast to two-argument functions, while
                    // the three MapViewModelCallback objects above are one-argument functions. The
                    // cast only succeeds if each class really implements that arity.
                    val onEvent1 = handler1 as Function2<Any?, Any?, Unit>
                    composer.end(false)
                    composer.startReplaceGroup(2080741986)
                    val changed5 = composer.changedInstance(mapViewModel)
                    var handler2 = composer.rememberedValue()
                    if (changed5 || handler2 === Composer.Empty) {
                        handler2 = SpotEventHandler(mapViewModel, 2)
                        composer.updateRememberedValue(handler2)
                    }
                    val onEvent2 = handler2 as Function2<Any?, Any?, Unit>
                    composer.end(false)
                    // The arguments go by position: the eight state values, the three one-argument
                    // callbacks in kind order 1, 2, 3, the two two-argument handlers in kind order
                    // 1, 2, and then null before composer.
                    SheetKt.sheetContent(
                        availableDates, selectedDate, overlayOpacity, overlayMode, isSearching, isDetecting,
                        structureCount, error, onAction1, onAction2, onAction3, onEvent1, onEvent2, null, composer, 0, 0
                    )
                }
            }
            2 -> {
                val cardScope = scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row: icon, spot details column and delete button
                    val rowModifier = PaddingKt.padding(Modifier.Companion, 12f)
                    // The row lays out its children from the start edge and centres them
                    // vertically. Its measure policy is obtained before the node is opened.
                    val rowPolicy: RowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    // The key hash and the local map are read before startReusableNode and written
                    // onto the node after it has been created or reused, together with the
                    // materialized padding modifier.
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val constructor: () -> ComposeUiNode? = ComposeUiNode.Constructor
                    // startReusableNode opens a node group that the final end(true) of this branch
                    // closes. On the first composition inserting is true and a new layout node is
                    // created from ComposeUiNode.Constructor, and later passes reuse the existing
                    // node through useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetMeasurePolicy
                    // Updater.set hands each value to the current node through the matching
                    // ComposeUiNode setter. The setter references are kept in locals so that the
                    // nested column below can reuse them.
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, rowLocals, setLocals)
                    val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                    // When composer.inserting is true the key-hash update always runs. Otherwise it runs
                    // only when composer.rememberedValue() differs from rowKeyHash.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetModifier
                    Updater.set(composer, rowMaterialized, setModifier)
                    val rowScope: RowScopeInstance = RowScopeInstance.a
                    val icon: ImageVector = Icons.Filled.Place
                    val localColorScheme: CompositionLocal = ColorSchemeKt.LocalColorScheme
                    // The Place vector is drawn with a null content description, tinted with a
                    // colour taken from the ColorScheme provided by LocalColorScheme.
                    IconKt.Icon(icon, null, null, (composer.consume(localColorScheme) as ColorScheme).a, composer, 48, 4)
                    // The 10-unit spacer separates the icon from the details column that follows.
                    SpacerKt.Spacer(composer, SizeKt.width(10f))
                    // The column's modifier comes from RowScopeInstance.a applied to the row
                    // scope. The column node opened next is nested inside the row node, because
                    // the row has not been closed yet.
                    val columnModifier = RowScopeInstance.a(rowScope, Modifier.Companion)
                    // The column repeats the row's node sequence: policy, key hash and locals
                    // captured, the node created or reused, and then each property set through the
                    // same setters.
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy)
                    Updater.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater.set(composer, columnMaterialized, setModifier)
                    // second must be a FishingSpot. Its name, notes, createdAt, latitude and
                    // longitude are the only fields read.
                    val spot = second as FishingSpot
                    val localTypography: CompositionLocal = TypographyKt.LocalTypography
                    // The spot name is drawn with the titleSmall style of the current Typography.
                    TextKt.Text(
                        spot.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(localTypography) as Typography).titleSmall, composer, 0, 0, 65534
                    )
                    // The group is opened and closed whether or not notes are shown, so the slots
                    // used by the date line after it keep the same position either way.
                    composer.startReplaceGroup(2067958311)
                    // Notes that are empty or contain only whitespace produce no Text at all, and
                    // the details line then follows the name directly.
                    if (!spot.notes.isBlank()) {
                        val noteStyle: TextStyle = (composer.consume(localTypography) as Typography).bodySmall
                        val noteColor = (composer.consume(localColorScheme) as ColorScheme).A
                        TextKt.Text(
                            spot.notes, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            noteStyle, composer, 0, 3072, 57338
                        )
                    }
                    composer.end(false)
                    val timeZone: TimeZone = TimeZone.currentSystemDefault()
                    // createdAt is converted with the system default zone, so the printed date
                    // depends on that zone.
                    val date: LocalDateTime = spot.createdAt.toLocalDateTime(timeZone).toJavaLocalDateTime()
                    // Each coordinate is rounded to four decimals and the month and day are
                    // zero-padded. For example, latitude 31.23456 prints as 31.2346, longitude
                    // 121.5 as 121.5000, and month 3 with day 5 as 03-05. String.format is given
                    // no Locale, so the decimal separator follows the device's default locale.
                    val details = String.format(
                        "%.4f, %.4f  %d-%02d-%02d",
                        spot.latitude, spot.longitude, date.year, date.monthValue, date.dayOfMonth
                    )
                    // The details line uses labelSmall, in the same scheme colour as the notes
                    // text.
                    val detailsStyle: TextStyle = (composer.consume(localTypography) as Typography).labelSmall
                    TextKt.Text(
                        details, null, (composer.consume(localColorScheme) as ColorScheme).A, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530
                    )
                    // The two end(true) calls pair with the column and row opened by startReusableNode() above, the
                    // inner column first.
                    composer.end(true)
                    // first is cast to a no-argument function and becomes the IconButton's click
                    // action, with its content taken from MapComposableSingletons.deleteIcon.
                    // Because the button sits between the two end(true) calls, it belongs to the
                    // row and comes after the details column.
                    IconButtonKt.IconButton(first as () -> Unit, null, false, null, null, MapComposableSingletons.deleteIcon, composer, 196608)
                    composer.end(true)
                }
            }
            3 -> {
                // This branch needs the concrete RowScopeInstance, not just any RowScope, and the
                // same object is passed on to each NavigationBarItem.
                val rowScope = scope as RowScopeInstance
                val composer = composerArg as Composer
                // changed is a var here. When bits 0x06 are both clear, 2 or 4 is added depending
                // on composer.changed(rowScope), so the 0x13 test below sees a settled 0x02 bit.
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(rowScope)) 2 else 4)
                }
                // The mask 0x13 keeps bits 0x10, 0x02 and 0x01. The test needs 0x10 and 0x02 set
                // and 0x01 clear. For example, changed 18 (0x12, scope unchanged) may skip, while
                // 20 (0x14, scope changed) always recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One NavigationBarItem is emitted for each entry of NavItem.items, in list
                    // order. Every iteration opens the same group key, so the remembered click
                    // actions are matched to items by their position in the list.
                    for (item in NavItem.items) {
                        val currentDestination = first as NavDestination?
                        // Selected when the item's route is in the current destination's hierarchy
                        var selected = false
                        if (currentDestination != null) {
                            // The scan stops at the first destination whose g equals the item's
                            // route. A null current destination leaves every item unselected.
                            val iterator = u2.v_2.l0(currentDestination).iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as NavDestination).g == item.route) {
                                    selected = true
                                    break
                                }
                            }
                        }
                        // The same constant key is used on every loop pass. Reordering
                        // NavItem.items would therefore pair existing slots with different items,
                        // until the changed(item) check rebuilds them.
                        composer.startReplaceGroup(-1680096036)
                        val navController = second as NavHostController
                        // or is used instead of ||, so both composer.changedInstance and composer.changed run on every
                        // pass. The click action is keyed on navController and on the item.
                        val keysChanged = composer.changedInstance(navController) or composer.changed(item)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === Composer.Empty) {
                            // The click action is built from the controller, the selector 3 and
                            // this item, so each item gets its own action object.
                            onClick = NavigateAction(navController, 3, item)
                            composer.updateRememberedValue(onClick)
                        }
                        val onItemClick = onClick as () -> Unit
                        composer.end(false)
                        // The icon and label slots are both NavItemContent for the same item, with
                        // selectors 0 and 1, each wrapped by rememberComposableLambda under its
                        // own fixed key. The last argument keeps only bits 0x0e of changed, which
                        // are the scope bits settled above, and ors in fixed flags.
                        NavigationBarKt.NavigationBarItem(
                            rowScope, selected, onItemClick,
                            ComposableLambdaKt.rememberComposableLambda(2112452389, NavItemContent(item, 0), composer), null, false,
                            ComposableLambdaKt.rememberComposableLambda(814769192, NavItemContent(item, 1), composer), false, null, null, composer,
                            (changed and 0xe) or 0x180c00
                        )
                    }
                }
            }
            4 -> {
                val cardScope = scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The value 16 is used both as the column padding and, further down, as the
                    // spacer height before the interval label.
                    val padding = 16f
                    val columnModifier = PaddingKt.padding(Modifier.Companion, padding)
                    // This outer column holds the whole card. The row opened below is nested
                    // inside it, the first end(true) closes that row, and the end(true) at the end
                    // of the branch closes the column.
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val constructor: () -> ComposeUiNode? = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, columnLocals, setLocals)
                    val setKeyHash: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: (ComposeUiNode, Any?) -> Unit = ComposeUiNode.SetModifier
                    Updater.set(composer, columnMaterialized, setModifier)
                    // The header row holds the timer icon, a spacer and the title, vertically
                    // centred like the row in kind 2.
                    val rowPolicy: RowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    Updater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(composer, rowMaterialized, setModifier)
                    // Builds the Filled.Timer icon once and caches it
                    var timerIcon: ImageVector? = SheetKt.timerIcon
                    // The null check runs on every composition, but only a pass that finds the
                    // field still unset builds the vector. The cached value lives in
                    // SheetKt.timerIcon, so it is shared with any other reader of that field.
                    if (timerIcon == null) {
                        val builder = ImageVector.Builder("Filled.Timer", false)
                        val black = Color.b
                        val barFill = SolidColor(black)
                        // The first path is a closed rectangle that starts at 9,1, moves right 6,
                        // down 2 and left 6, giving a 6 by 2 bar filled with the same solid colour
                        // as the second path.
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(PathNode.MoveTo(9.0f, 1.0f))
                        nodes.add(PathNode.RelativeHorizontalTo(6.0f))
                        nodes.add(PathNode.RelativeVerticalTo(2.0f))
                        nodes.add(PathNode.RelativeHorizontalTo(-6.0f))
                        nodes.add(PathNode.Close.INSTANCE)
                        ImageVector.Builder.addPath(builder, nodes, barFill)
                        val dialFill = SolidColor(black)
                        val path = I.Y0_2(3)
                        path.k(19.03f, 7.39f)
                        path.j(1.42f, -1.42f)
                        path.f(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                        path.j(-1.42f, 1.42f)
                        path.e(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.f(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                        path.m(9.0f, -4.03f, 9.0f, -9.0f)
                        path.e(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.d()
                        path.k(13.0f, 14.0f)
                        path.h(-2.0f)
                        path.o(8.0f)
                        path.h(2.0f)
                        path.o(14.0f)
                        path.d()
                        // The second path's node list, path.a, is added with its own SolidColor
                        // built from the same colour value as the bar.
                        ImageVector.Builder.addPath(builder, path.a, dialFill)
                        // The built vector is written back to SheetKt.timerIcon, so every later
                        // pass goes straight to the Icon call.
                        timerIcon = builder.build()
                        SheetKt.timerIcon = timerIcon
                    }
                    val iconColor = MaterialTheme.colorScheme.a
                    // The icon is drawn at 20 by 20 units, and the 8-unit spacer after it
                    // separates it from the title.
                    IconKt.Icon(
                        timerIcon, null, SizeKt.size(Modifier.Companion, 20f), iconColor, composer,
                        432, 0
                    )
                    val smallGap = 8f
                    SpacerKt.Spacer(composer, SizeKt.width(smallGap))
                    val localTypography: CompositionLocal = TypographyKt.LocalTypography
                    val titleStyle: TextStyle = (composer.consume(localTypography) as Typography).titleMedium
                    val bold: FontWeight = FontWeight.Medium
                    // The title is a fixed literal drawn with titleMedium, and its weight is
                    // overridden with the FontWeight held in bold.
                    TextKt.Text(
                        "\u8ba1\u65f6\u5668", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502
                    )
                    // This closes the header row, so the following spacer and texts stack
                    // vertically in the outer column.
                    composer.end(true)
                    val tinyGap = 4f
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, tinyGap))
                    val bodyStyle: TextStyle = (composer.consume(localTypography) as Typography).bodySmall
                    // A fixed description line is drawn in bodySmall, in a colour taken from
                    // MaterialTheme.colorScheme.
                    TextKt.Text(
                        "\u5b9a\u65f6\u63d0\u9192\u6362\u9975\u629b\u7aff\uff0c\u4fdd\u6301\u7a33\u5b9a\u7684\u6253\u9891\u7387",
                        null, MaterialTheme.colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530
                    )
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, padding))
                    val timer = first as TimerState
                    // The label joins a literal prefix, intervalMinutes and a literal suffix. For
                    // example, intervalMinutes 5 puts "5" between them.
                    TextKt.Text(
                        "\u6362\u9975\u95f4\u9694\uff1a" + timer.intervalMinutes + " \u5206\u949f", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(localTypography) as Typography).bodyMedium, composer, 0, 0, 65534
                    )
                    // The slider shows intervalMinutes as a Float within 1 to 10. With 8 passed as
                    // the number of steps, the track has ten stops, 1, 2 and so on up to 10, so
                    // each stop is a whole minute.
                    val sliderValue = timer.intervalMinutes.toFloat()
                    val range = 1.0f..10.0f
                    val status: TimerStatus = timer.status
                    // The slider accepts input only while the status is IDLE. Every other status
                    // keeps the interval fixed on screen.
                    val sliderEnabled = status == TimerStatus.IDLE
                    val sliderModifier = PaddingKt.padding(Modifier.Companion, tinyGap, 0.0f, 2)
                    composer.startReplaceGroup(933796450)
                    val viewModel = second as ToolsViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onIntervalChange = composer.rememberedValue()
                    if (viewModelChanged || onIntervalChange === Composer.Empty) {
                        // ToolsCallback is built with selector 1 and is rebuilt only when a
                        // different ToolsViewModel instance arrives.
                        onIntervalChange = ToolsCallback(viewModel, 1)
                        composer.updateRememberedValue(onIntervalChange)
                    }
                    val onValueChange = onIntervalChange as Function1<Float, Unit>
                    composer.end(false)
                    SliderKt.Slider(
                        sliderValue, onValueChange, sliderModifier, sliderEnabled, range, 8, null, null, null,
                        composer, 196992, 448
                    )
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, smallGap))
                    // The ordinal chain works like a when over TimerStatus. Ordinals 0, 1 and 2
                    // each choose a text, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val ordinal = status.ordinal
                    val timeText: String
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Ordinal 2 shows a fixed literal instead of a time.
                            timeText = "\u65f6\u95f4\u5230!"
                        } else {
                            val remaining = timer.remainingSeconds
                            // For example, remaining 125 gives 125 / 60 = 2 and 125 % 60 = 5,
                            // shown as "02:05". Minutes are not wrapped into hours, so 3600 shows
                            // "60:00".
                            timeText = String.format("%02d:%02d", remaining / 60, remaining % 60)
                        }
                    } else {
                        // Ordinal 0 shows the fixed placeholder, which keeps the same width as the
                        // mm:ss format.
                        timeText = "--:--"
                    }
                    // Colors follow the same ordinals: 0 reads s, 1 reads a and 2 reads w. Each
                    // branch opens its own startReplaceGroup key and pairs it with end(false), and the throwing
                    // branch does so before it throws.
                    val colorOrdinal = status.ordinal
                    val timeColor: Long
                    if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                            if (colorOrdinal != 2) {
                                composer.startReplaceGroup(933818166)
                                composer.end(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(933820728)
                            timeColor = MaterialTheme.colorScheme.w
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(933823002)
                            timeColor = MaterialTheme.colorScheme.a
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(933825251)
                        timeColor = MaterialTheme.colorScheme.s
                        composer.end(false)
                    }
                    // The time is drawn at 52 sp in the Medium weight, centred across the full
                    // width, in the colour chosen above for the same ordinal.
                    val fontSize = 52.sp
                    // The shared FillWholeMaxWidth element is reused for the count line and the
                    // button, so all three span the column's width.
                    val fillWidth: FillElement = SizeKt.FillWholeMaxWidth
                    TextKt.Text(
                        timeText, fillWidth, timeColor, fontSize, null, bold, null, 0L, null, TextAlign.Center, 0L, 0, false,
                        0, 0, null, null, composer, 199728, 0, 130512
                    )
                    composer.startReplaceGroup(933836126)
                    val completedCount = timer.cycleCount
                    // A count of zero or less shows no line. The startReplaceGroup and end(false) pair around this
                    // block runs either way.
                    if (completedCount > 0) {
                        // For example, cycleCount 3 puts "3" between the literal prefix and
                        // suffix, centred and in bodySmall.
                        val countText = "\u5df2\u5b8c\u6210 " + completedCount + " \u6b21"
                        val countStyle: TextStyle = (composer.consume(localTypography) as Typography).bodySmall
                        TextKt.Text(
                            countText, fillWidth, MaterialTheme.colorScheme.A, 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                            0, false, 0, 0, null, countStyle, composer, 48, 0, 65016
                        )
                    }
                    composer.end(false)
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12f))
                    val running: Boolean
                    // running is true only for RUNNING. IDLE and every other status both give
                    // false, which selects the default button colours and a non-running toggle
                    // action.
                    if (status == TimerStatus.RUNNING) {
                        running = true
                    } else {
                        running = false
                    }
                    composer.startReplaceGroup(933852439)
                    // The toggle action is keyed on running as well as on the view model. When the
                    // timer starts or stops, a new TimerToggleAction is built that captures the
                    // current flag.
                    val keysChanged = composer.changed(running) or composer.changedInstance(viewModel)
                    var onToggle = composer.rememberedValue()
                    if (keysChanged || onToggle === Composer.Empty) {
                        // TimerToggleAction keeps the running value seen in this composition, so a
                        // click acts on the state that was on screen when the action was built.
                        onToggle = TimerToggleAction(viewModel, running)
                        composer.updateRememberedValue(onToggle)
                    }
                    val onToggleClick = onToggle as () -> Unit
                    composer.end(false)
                    val colors: ButtonColors
                    // When running, the colors come from ButtonDefaults.buttonColors with the same w color used for
                    // ordinal 2 text. Every other status uses ButtonDefaults.defaultButtonColors.
                    if (running) {
                        composer.startReplaceGroup(-1115183238)
                        colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.w, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1115062710)
                        colors = ButtonDefaults.defaultButtonColors(composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)
                        composer.end(false)
                    }
                    // The button spans the full width, and its content comes from
                    // ButtonContentLambda built with the same running flag and selector 2,
                    // remembered under a fixed key.
                    ButtonKt.Button(
                        onToggleClick, fillWidth, false, null, colors, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1621850147, ButtonContentLambda(running, 2), composer), composer, 805306416, 492
                    )
                    // This closes the outer card column opened at the start of this branch.
                    composer.end(true)
                }
            }
            else -> {
                val itemScope = scope as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here first is the ToolsViewModel and second the state holding a
                    // ToolsUiState, the opposite order from kind 4, where first is the TimerState
                    // and second the view model. Only the timer field of the current ToolsUiState
                    // is passed on.
                    TimerCardKt.timerCard(
                        ((second as MutableState<*>).getValue() as ToolsUiState).timer, first as ToolsViewModel, composer, 0
                    )
                }
            }
        }
        // Every branch that does not throw returns Unit, which matches the Function3 contract used
        // for composable lambda bodies.
        return Unit
    }
}
