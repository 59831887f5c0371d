/*
 * Shows the add-device floating button, reading shared UI state on recomposition and setting the
 * caller-owned add flag when tapped.
 */
package com.obsarix.android.ui.devices

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class DevicesFabContent(private val state: State<DevicesUiState>, private val showAdd: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // The button is left out entirely while select mode is on, so adding and selecting cannot
        // overlap.
        if (!state.value.selectMode) {
            ExtendedFloatingActionButton(
                onClick = { showAdd.value = true },
            ) {
                AddDeviceFabContent()
            }
        }
    }
}
