/*
 * Sets the detail state's loading flag, awaits loadDevice for the id, then clears the flag.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class RunWithLoadingAction(private val viewModel: DeviceDetailViewModel, private val deviceId: String) {
    suspend operator fun CoroutineScope.invoke() {
    val uiState = viewModel.uiState
    uiState.update { it.copy(loading = true) }
    viewModel.loadDevice(deviceId)
    // This runs only after loadDevice returns, so loading stays true for its whole run.
    uiState.update { it.copy(loading = false) }
  }
}
