/*
 * Keeps the satellite overlay screen's state in one immutable value, which changes only by
 * building a new instance through the generated copy or the companion's masked copy.
 */
package app.fishing.map

import app.model.DetectedStructure

/** 卫星图当前 UI 状态。 */
data class SatelliteState(
    val showPanel: Boolean,
    val availableDates: List<AvailableDate>,
    @JvmField val selectedDate: String?,
    @JvmField val overlayOpacity: Float,
    @JvmField val overlayMode: OverlayMode,
    val isSearching: Boolean,
    val isDetecting: Boolean,
    @JvmField val detectedStructures: List<StructureFeature>,
    val error: String?,
) {
    /**
     * For example, mask 5 (bits 1 and 4) keeps showPanel and selectedDate from state and takes the
     * other seven fields from the arguments; when the bit for availableDates, overlayMode or
     * detectedStructures is clear, a null argument for it throws at the !! assertion.
     */
    companion object {
        /** copy for Java callers: each field whose bit (0 = showPanel ... 8 = error) is set in mask keeps the value of state. */
        @JvmStatic
        fun copy(
            state: SatelliteState, showPanel: Boolean, availableDates: List<AvailableDate>?, selectedDate: String?,
            overlayOpacity: Float, overlayMode: OverlayMode?, isSearching: Boolean, isDetecting: Boolean,
            detectedStructures: List<StructureFeature>?, error: String?, mask: Int,
        ): SatelliteState = SatelliteState(
            if (mask and 1 != 0) state.showPanel else showPanel,
            if (mask and 2 != 0) state.availableDates else availableDates!!,
            if (mask and 4 != 0) state.selectedDate else selectedDate,
            if (mask and 8 != 0) state.overlayOpacity else overlayOpacity,
            if (mask and 16 != 0) state.overlayMode else overlayMode!!,
            if (mask and 32 != 0) state.isSearching else isSearching,
            if (mask and 64 != 0) state.isDetecting else isDetecting,
            if (mask and 128 != 0) state.detectedStructures else detectedStructures!!,
            if (mask and 256 != 0) state.error else error,
        )
    }
}

/**
 * This is only an alias: both names denote the same class, so values pass between them with no
 * conversion.
 */
typealias SatelliteUiState = SatelliteState

/** A detected structure as the map shows it. */
typealias StructureFeature = DetectedStructure
