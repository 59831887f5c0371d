/*
 * Removes a device from the device list. Success sets a message and reloads the list; failure
 * only sets the error message and skips the reload.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class RemoveDeviceAction(private val viewModel: DevicesViewModel, private val deviceId: String) {
    suspend operator fun CoroutineScope.invoke() {
    val state = viewModel.state
    viewModel.repository.deleteDevice(deviceId)
      .onSuccess {
        state.update { it.copy(message = "Device removed") }
        viewModel.refresh()
      }
      .onFailure { error -> state.update { it.copy(message = error.message ?: "Delete failed") } }
  }
}
