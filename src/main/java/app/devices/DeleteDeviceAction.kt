/*
 * Deletes a device from the detail screen. Deleting is cleared on both outcomes, onDeleted runs
 * only after success, and a failure stores an error message instead.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class DeleteDeviceAction(private val viewModel: DeviceDetailViewModel, private val deviceId: String, private val onDeleted: () -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
    val uiState = viewModel.uiState
    viewModel.repository.deleteDevice(deviceId)
      .onSuccess {
        uiState.update { it.copy(deleting = false) }
        onDeleted()
      }
      .onFailure { error -> uiState.update { it.copy(deleting = false, error = error.message ?: "Couldn't delete this device.") } }
  }
}
