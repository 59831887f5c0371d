/*
 * Renders the devices list header from a fleet summary computed over the state's devices and
 * billing.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class FleetSummaryItem(private val state: State<DevicesUiState>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading value during composition makes this item recompose when the UI state changes.
        FleetSummaryCard(computeFleetSummary(state.value.devices, state.value.billing))
    }
}

@Composable
internal fun LazyItemScope.devicesHeader(state: State<DevicesUiState>) = FleetSummaryItem(state)(this)
