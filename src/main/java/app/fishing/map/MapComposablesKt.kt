/*
 * Builds a fishing map screen: an AMap view with spot and structure markers and a tile overlay,
 * plus wind arrows, two floating buttons, a callout for the selected spot, a dialog for adding a
 * spot and two bottom sheets. MapScreen collects the view model's two state flows and renders
 * every other part of the screen from those two values. The map object exists only after the map
 * view's callback stores it in a shared holder, so the keyed effects that draw markers and
 * overlays start doing work once that holder is filled and rerun when their data or the map
 * changes. User actions go back to the view model through small callable wrappers selected by an
 * integer. The camera bearing captured by the callback feeds WindArrowOverlay, which turns each
 * wind direction into a screen sector, arrow glyph and edge position, with formatWindLevel
 * producing the speed label.
 */
@file:JvmName("MapComposablesKt")

package app.fishing.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.fishing.amap.AMapView
import app.model.FishingSpot
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.TileOverlay
import app.fishing.ui.ScreenLambda
import kotlinx.coroutines.CoroutineScope
import com.obsavik.app.ui.map.MapViewModel

@Composable
fun AddSpotDialog(
    latitude: Double,
    longitude: Double,
    onConfirm: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    // The holders themselves, not only their values, are kept so that the save button content can
    // read the current name and note when it is clicked; remember keeps typed text across
    // recompositions, and MapScreen composes this dialog only while showAddDialog is true, so the
    // fields start empty on each opening.
    val nameState = remember { mutableStateOf("") }
    var name by nameState
    val noteState = remember { mutableStateOf("") }
    var note by noteState

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            SaveButtonContent(onConfirm, nameState, noteState).invoke(currentComposer, 0)
        },
        dismissButton = {
            ButtonOrTextContent(0, onDismiss).invoke(currentComposer, 0)
        },
        title = { Text("添加钓点") },
        text = {
            Column {
                // Shows the pending coordinates to five decimal places in the default locale, so
                // 30.123456, 120.5 renders as "30.12346, 120.50000".
                Text("%.5f, %.5f".format(latitude, longitude))
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("名称") })
                OutlinedTextField(value = note, onValueChange = { note = it }, label = { Text("备注") })
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(
    latitude: Double,
    longitude: Double,
    model: MapViewModel = viewModel()
) {
    // The delegated uiState is read throughout the layout below, so any change in the view model's
    // flow recomposes the screen, while the holder is handed to the wrappers that need the live
    // value.
    val uiStateHolder = model.uiState.collectAsState() as MutableState<MapUiState>
    val uiState by uiStateHolder
    val satelliteHolder = model.satelliteState.collectAsState() as MutableState<SatelliteState>
    val satellite by satelliteHolder
    rememberCoroutineScope()
    // Null until the map view's callback runs; every effect and the list's camera move read the
    // map through this holder and skip their work while it is null.
    val mapState = remember { mutableStateOf<AMap?>(null) }
    val map by mapState
    // Holds the camera bearing after each camera move and is passed to WindArrowOverlay as its
    // rotation, so the arrows turn with the map.
    val bearing = remember { mutableFloatStateOf(0f) }
    // Kept across recompositions so each marker rebuild can find and remove the markers it drew
    // last time; these lists hold the only handles to those markers.
    val spotMarkers = remember { mutableListOf<Marker>() }
    val structureMarkers = remember { mutableListOf<Marker>() }
    // Remembers the current tile overlay so the next overlay change can remove it.
    val tileOverlay = remember { mutableStateOf<TileOverlay?>(null) }

    // Keyed on the incoming coordinates, so the camera effect restarts whenever the screen is
    // given a new position.
    LaunchedEffect(latitude, longitude, block = MapCameraUpdateCoroutine(model, latitude, longitude, mapState, null) as suspend CoroutineScope.() -> Unit)

    // Rebuild the spot markers whenever the spot list changes
    // Without a map this pass does nothing, and it runs again only when the key changes.
    // Markers are removed from the map before the list is cleared; clearing first would drop
    // the only handles to markers still drawn.
    LaunchedEffect(uiState.spots, map, block = SpotMarkerUpdater(mapState, spotMarkers, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)

    // One marker per detected structure, labelled and coloured by its structure type.
    LaunchedEffect(satellite.detectedStructures, map, block = StructureMarkerUpdater(mapState, structureMarkers, satelliteHolder, null) as suspend CoroutineScope.() -> Unit)

    // The old overlay is removed before a new one is added, so a changed date, mode or opacity
    // never leaves the previous overlay showing.
    LaunchedEffect(satellite.selectedDate, satellite.overlayMode, satellite.overlayOpacity, map, block = TileOverlayUpdater(mapState, tileOverlay, satelliteHolder, model, null) as suspend CoroutineScope.() -> Unit)

    val spotSheetState = rememberModalBottomSheetState()
    val satelliteSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Children are drawn in order, so the map comes first and the wind label, arrows, buttons and
    // callout are drawn above it.
    Box(Modifier.fillMaxSize()) {
        // The callback stores the map so the effects above can reach it, sends long-press
        // coordinates and tapped spots to the model, and keeps the camera bearing.
        AMapView(Modifier.fillMaxSize(), 2, LatLng(latitude, longitude), 13f, MapCallbackFunction(mapState, model, bearing, 0) as (AMap) -> Unit)

        // The wind label is skipped entirely while the model has no direction text.
        if (uiState.windDirection.isNotEmpty()) {
            Text(
                "风向: " + uiState.windDirection,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 6.dp)
                    .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }

        // Passing the bearing value here means every camera rotation recomposes the arrows into
        // new sectors.
        if (uiState.windGroups.isNotEmpty()) {
            WindArrowOverlay(uiState.windGroups, bearing.floatValue, Modifier.fillMaxSize().padding(top = 30.dp))
        }

        // The two buttons share the bottom-left corner and are stacked by their bottom padding,
        // 16dp for this one and 80dp for the next.
        FloatingActionButton(
            onClick = MapViewModelAction(model, 1) as () -> Unit,
            modifier = Modifier.align(Alignment.BottomStart).padding(start = 12.dp, bottom = 16.dp),
            containerColor = MaterialTheme.colorScheme.primaryContainer
        ) { FabBadgeContent(uiStateHolder, 0).invoke(currentComposer, 0) }

        // The container colour switches to the tertiary colour while the satellite panel is open,
        // marking this button as active.
        FloatingActionButton(
            onClick = MapViewModelAction(model, 0) as () -> Unit,
            modifier = Modifier.align(Alignment.BottomStart).padding(start = 12.dp, bottom = 80.dp),
            containerColor = if (satellite.showPanel) {
                MaterialTheme.colorScheme.tertiaryContainer
            } else {
                MaterialTheme.colorScheme.secondaryContainer
            }
        ) { FabBadgeContent(satelliteHolder, 1).invoke(currentComposer, 0) }

        // Copied into a local so the null check smart-casts it for the callout's arguments.
        val selectedSpot = uiState.selectedSpot
        if (selectedSpot != null) {
            PinCallout(
                selectedSpot,
                MapViewModelAction(model, 3) as () -> Unit,
                MapActionRunnable(mapState, 1, selectedSpot) as () -> Unit,
                MapActionRunnable(model, 0, selectedSpot) as () -> Unit,
                Modifier.align(Alignment.BottomCenter).padding(start = 72.dp, end = 16.dp, bottom = 16.dp)
            )
        }

        // AddSpotDialog receives the coordinates stored in the state, so what it shows and saves
        // is the pending point, not the screen's starting position.
        if (uiState.showAddDialog) {
            AddSpotDialog(
                uiState.pendingLatitude,
                uiState.pendingLongitude,
                SpotEventHandler(model, 0),
                MapViewModelAction(model, 4) as () -> Unit
            )
        }
    }

    // Both sheets sit outside the Box because a modal sheet shows in its own window over the whole
    // screen.
    if (uiState.showSpotList) {
        ModalBottomSheet(
            onDismissRequest = MapViewModelAction(model, 5) as () -> Unit,
            sheetState = spotSheetState
        ) {
            PinListSection(
                uiState.spots,
                { spot ->
                    model.hideSpotsList()
                    // The list is hidden first; if the map is still null the tap only closes the
                    // sheet and the camera does not move.
                    map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(spot.latitude, spot.longitude)))
                },
                { id: Long -> model.onDeleteSpot(id) }
            )
        }
    }

    if (satellite.showPanel) {
        ModalBottomSheet(
            onDismissRequest = MapViewModelAction(model, 2) as () -> Unit,
            sheetState = satelliteSheetState
        ) {
            ScreenLambda(model, 1, satelliteHolder).invoke(this, currentComposer, 0)
        }
    }
}

@Composable
fun PinCallout(
    spot: FishingSpot,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier
) {
    // The card fills the width left by the caller's modifier, which in MapScreen leaves 72dp on
    // the left for the floating buttons.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(spot.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextButton(onClick = onDismiss) { Text("关闭") }
                TextButton(onClick = onConfirm) { Text("确定") }
                // The delete label comes from a shared composable rather than a Text call like the
                // other two buttons.
                TextButton(onClick = onDelete) { MapComposableSingletons.deleteButton.invoke(currentComposer, 0) }
            }
        }
    }
}

@Composable
fun SpotListItem(
    spot: FishingSpot,
    onClick: () -> Unit,
    onDelete: () -> Unit
) {
    // The whole card is the click target for opening the spot, while the content built below
    // receives its own delete callback.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        ScreenLambda(onDelete, 2, spot).invoke(this, currentComposer, 0)
    }
}

@Composable
fun PinListSection(
    spots: List<FishingSpot>,
    onSpotClick: (FishingSpot) -> Unit,
    onSpotDelete: (Long) -> Unit
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        // The heading carries the spot count, so an empty list reads as zero alongside the hint
        // below.
        Text(
            "我的钓点 (${spots.size})",
            Modifier.padding(bottom = 12.dp),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium
        )

        // With no spots, a hint with an add icon replaces the list.
        if (spots.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Default.Add, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.outline)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "在地图上长按添加钓点",
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        } else {
            // Capping the list at 400dp keeps a long list scrolling inside the sheet instead of
            // growing it.
            LazyColumn(Modifier.heightIn(max = 400.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MapCallbackFunction(spots, onSpotClick, onSpotDelete, 1).invoke(this)
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun WindDataRow(group: WindDirectionGroup, arrow: String, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The arrow and the level line both use the group's colour; the time label uses dimmed
        // white so it stays secondary.
        Text(arrow, color = group.color, fontSize = 20.sp, fontWeight = FontWeight.Medium)
        Text(
            formatWindLevel(group.avgSpeedKmh) + " " + group.direction.label,
            color = group.color,
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            group.timeLabel,
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 8.sp,
            textAlign = TextAlign.Center,
            lineHeight = 10.sp
        )
    }
}

@Composable
fun WindArrowOverlay(groups: List<WindDirectionGroup>, rotation: Float, modifier: Modifier) {
    Box(modifier) {
        // Each group is placed independently, so two groups that fall in the same sector are drawn
        // at the same edge position and overlap.
        groups.forEach { group ->
            val displayAngle = (group.direction.ordinal * 45f - rotation + 360f) % 360f + 22.5f
            // One of eight screen sectors, counted from the top
            val sector = (displayAngle / 45f).toInt() % 8
            // Each glyph points from the sector's edge towards the centre, so sector 0 at the top
            // shows a downward arrow and sector 4 at the bottom an upward one.
            val arrowSymbol = when (sector) {
                0 -> "↓"; 1 -> "↙"; 2 -> "←"; 3 -> "↖"
                4 -> "↑"; 5 -> "↗"; 6 -> "→"; 7 -> "↘"; else -> "·"
            }
            // Sectors go clockwise from top centre around the eight edge and corner positions,
            // matching the glyph order above.
            val alignment = when (sector) {
                0 -> Alignment.TopCenter
                1 -> Alignment.TopEnd
                2 -> Alignment.CenterEnd
                3 -> Alignment.BottomEnd
                4 -> Alignment.BottomCenter
                5 -> Alignment.BottomStart
                6 -> Alignment.CenterStart
                7 -> Alignment.TopStart
                else -> Alignment.Center
            }
            // Padding is applied only on the sides that touch the screen edges for that position,
            // keeping each box 8dp clear of them.
            val padding = when (sector) {
                0 -> PaddingValues(top = 8.dp)
                1 -> PaddingValues(top = 8.dp, end = 8.dp)
                2 -> PaddingValues(end = 8.dp)
                3 -> PaddingValues(end = 8.dp, bottom = 8.dp)
                4 -> PaddingValues(bottom = 8.dp)
                5 -> PaddingValues(start = 8.dp, bottom = 8.dp)
                6 -> PaddingValues(start = 8.dp)
                7 -> PaddingValues(start = 8.dp, top = 8.dp)
                else -> PaddingValues()
            }
            WindDataRow(group, arrowSymbol, Modifier.align(alignment).padding(padding))
        }
    }
}

/**
 * Maps km/h onto the Beaufort scale and appends a level suffix; example: 25 km/h is below 29 but
 * not below 20, giving level 4.
 */
fun formatWindLevel(speedKmh: Double): String {
    // Checks run from lowest to highest, so the first bound the speed is below wins; negative
    // speeds give 0, speeds of 118 or more give 12, and a NaN speed fails every comparison and
    // also gives 12.
    val level = when {
        speedKmh < 1 -> 0; speedKmh < 6 -> 1; speedKmh < 12 -> 2
        speedKmh < 20 -> 3; speedKmh < 29 -> 4; speedKmh < 39 -> 5
        speedKmh < 50 -> 6; speedKmh < 62 -> 7; speedKmh < 75 -> 8
        speedKmh < 89 -> 9; speedKmh < 103 -> 10; speedKmh < 118 -> 11
        else -> 12
    }
    return "${level}级"
}
