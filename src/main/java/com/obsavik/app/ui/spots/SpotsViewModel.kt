/*
 * Mirrors the repository's fishing spots into a read-only UI state flow for the spots screen.
 * Collection starts when the ViewModel is created and runs until it is cleared.
 */
package com.obsavik.app.ui.spots

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.FishingSpotRepository
import spotsui.SpotsUiState

@HiltViewModel
class SpotsViewModel @Inject constructor(
    private val spotRepository: FishingSpotRepository,
) : ViewModel() {

    /**
     * Starts with an empty list so the UI has a value before the repository's first emission.
     */
    @JvmField val _uiState = MutableStateFlow(SpotsUiState(emptyList()))
    val uiState: StateFlow<SpotsUiState> = _uiState.asStateFlow()

    init {
        // Keeps the spot list in sync with the repository
        viewModelScope.launch {
            // Each emission replaces the whole spots list and keeps the other fields of
            // SpotsUiState. Collection stops when viewModelScope is cancelled.
            spotRepository.getAll().collect { spots ->
                _uiState.update { it.copy(spots = spots) }
            }
        }
    }
}
