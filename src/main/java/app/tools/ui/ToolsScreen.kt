/*
 * Builds the tools list. The UI state is collected as a State and passed unread, together with the
 * view model and a camera permission flag, to ToolsScreenContent. ProximityLightCardContent kind 1
 * reads that State during composition.
 */
package app.tools.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.fishing.components.TimerCardKt
import com.obsavik.app.ui.tools.ToolsViewModel

/** The tools screen: the timer card and the proximity light card. */
fun ToolsScreen(viewModel: ToolsViewModel, composer: Composer, changed: Int) {
    val state = viewModel.uiState.collectAsState()
    // Without the camera permission, switching the light on raises the activity's request first.
    val hasCameraPermission =
        LocalContext.current.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    // The permission is checked each time ToolsScreen runs rather than observed, so a grant shows
    // up at the next recomposition.
    LazyColumn(Modifier.fillMaxSize(), content = ToolsScreenContent(state, viewModel, hasCameraPermission))
}

/** The timer card (TimerCardKt.timerCard) as the list calls it. */
@Composable
fun TimerCard(timer: TimerState, viewModel: ToolsViewModel) = TimerCardKt.timerCard(timer, viewModel, currentComposer, 0)

/**
 * A full-width Card padded 16dp at the sides and 8dp above and below, around a fresh kind 0 body.
 */
@Composable
fun ProximityLightCard(light: ProximityLightState, hasCameraPermission: Boolean, viewModel: ToolsViewModel) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        ProximityLightCardContent(light, viewModel, hasCameraPermission)()
    }
}
