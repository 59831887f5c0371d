/*
 * Creates a device by name and then requests a pairing code for it, publishing each step to the
 * device list state. The device list is refreshed whether or not a code is obtained.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class AddDeviceAction(private val viewModel: DevicesViewModel, private val deviceName: String) {
    suspend operator fun CoroutineScope.invoke() {
    val state = viewModel.state
    viewModel.repository.addDevice(deviceName)
      .onFailure { error -> state.update { it.copy(message = error.message ?: "Couldn't add device") } }
      .onSuccess { device ->
        state.update { it.copy(newDevice = device, pairCode = null, pairCodeLoading = true) }
        val deviceId = device.id
        // A device returned without an id can't be given a code, so loading stops and only the
        // list is refreshed.
        if (deviceId == null) {
          state.update { it.copy(pairCodeLoading = false) }
          viewModel.refresh()
          return@onSuccess
        }
        viewModel.repository.generatePairCode(deviceId)
          .onSuccess { pair -> state.update { it.copy(pairCode = pair, pairCodeLoading = false) } }
          .onFailure { state.update { it.copy(pairCodeLoading = false) } }
        viewModel.refresh()
      }
  }
}
