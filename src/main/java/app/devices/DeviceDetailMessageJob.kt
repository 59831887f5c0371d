/*
 * Reads the message from the holder passed in and returns at once if it is null. Otherwise it
 * suspends in showSnackbar with that message. Afterwards it clears the message in the detail
 * view model's uiState, not in the holder.
 */
package app.devices

import androidx.compose.material3.SnackbarHostState
import app.state.StateHolder

class DeviceDetailMessageJob(
    private val state: StateHolder<DeviceDetailUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: DeviceDetailViewModel
) {
    suspend fun run() {
        val message = this.state.value.message
        if (message == null) {
            return
        }
        this.snackbarHostState.showSnackbar(message)
        // Sets whatever message is current to null, which may differ from the one waited on, and
        // retries if uiState changed between read and write.
        do {
            val currentValue = this.viewModel.uiState.value
            val newState = currentValue.copy(
                message = null
            )
        } while (!this.viewModel.uiState.compareAndSet(currentValue, newState))
    }
}
