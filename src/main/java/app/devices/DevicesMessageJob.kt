/*
 * Reads the message from the holder passed in and returns at once if it is null. Otherwise it
 * suspends in showSnackbar with that message. Afterwards it clears the message in the view
 * model's state, not in the holder.
 */
package app.devices

import androidx.compose.material3.SnackbarHostState
import app.state.StateHolder

class DevicesMessageJob(
    private val state: StateHolder<DevicesUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: DevicesViewModel
) {
    suspend fun run() {
        val message = this.state.value.message
        if (message == null) {
            return
        }
        this.snackbarHostState.showSnackbar(message)
        // Sets whatever message is current to null, which may differ from the one waited on, and
        // retries if the state changed between read and write.
        do {
            val currentValue = this.viewModel.state.value
            val newState = currentValue.copy(
                message = null
            )
        } while (!this.viewModel.state.compareAndSet(currentValue, newState))
    }
}
