/*
 * Reads the message from the holder passed in and returns at once if it is null. Otherwise it
 * suspends in waitForCommand with that message. Afterwards it clears the message in the detail
 * view model's uiState, not in the holder.
 */
package app.devices

import app.commands.DeviceCommandSender
import app.state.StateHolder

class ReloadDeviceJob(
    private val state: StateHolder<DeviceDetailUiState>,
    private val sender: DeviceCommandSender,
    private val viewModel: DeviceDetailViewModel
) {
    suspend fun run() {
        val message = this.state.value.message
        if (message == null) {
            return
        }
        this.sender.waitForCommand(message)
        // Sets whatever message is current to null, which may differ from the one waited on, and
        // retries if uiState changed between read and write.
        do {
            val currentValue = this.viewModel.uiState.value
            val createCommandRequest = this.viewModel.uiState
            val newState = currentValue.copy(
                message = null
            )
        } while (!createCommandRequest.compareAndSet(currentValue, newState))
    }
}
