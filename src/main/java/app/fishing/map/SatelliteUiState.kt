package app.fishing.map

/** 卫星图当前 UI 状态。 */
data class SatelliteUiState(
    val showPanel: Boolean,
    val availableDates: List<AvailableDate>,
    val selectedDate: String?,
    val overlayOpacity: Float,
    val overlayMode: MapLayerType,
    val isSearching: Boolean,
    val isDetecting: Boolean,
    val detectedStructures: List<StructureFeature>,
    val error: String?,
)
