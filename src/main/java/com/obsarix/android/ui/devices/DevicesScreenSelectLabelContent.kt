/*
 * Labels the selection toggle "Done" while select mode is on and "Select" otherwise, reading
 * state.value so the label follows mode changes.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun RowScope.DevicesScreenSelectLabelContent(
    state: State<DevicesUiState>,
) {
    Text(if (state.value.selectMode) "Done" else "Select")
}
