/*
 * Renders the empty-devices card in the lazy list, whose action sets the shared add flag to true.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.obsarix.android.ui.designsystem.EmptyState

private class EmptyDevicesItem(private val showAdd: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Remembered with no keys, so the lambda keeps the first showAdd holder it captured across
        // recompositions.
        val onAddDevice = remember { { showAdd.value = true } }
        EmptyState(
            title = "No devices yet",
            body = "Add your first device to view its connection and last-reported PC status.",
            actionText = "Add device",
            onAction = onAddDevice,
        )
    }
}

@Composable
internal fun LazyItemScope.emptyDevicesCard(showAdd: MutableState<Boolean>) = EmptyDevicesItem(showAdd)(this)
