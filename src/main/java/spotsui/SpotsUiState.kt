package spotsui

import app.model.FishingSpot

/** The spots screen: every saved spot. */
data class SpotsUiState(val spots: List<FishingSpot>)
