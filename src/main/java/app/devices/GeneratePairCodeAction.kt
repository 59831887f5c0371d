/*
 * Requests a fresh pairing code for an existing device. The old code is cleared first so a stale
 * one never shows while the request runs, and a failure leaves the code null and sets a message.
 */
package app.devices

import com.obsarix.shared.model.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class GeneratePairCodeAction(private val viewModel: DevicesViewModel, private val device: Device) {
    suspend operator fun CoroutineScope.invoke() {
    val state = viewModel.state
    state.update { it.copy(pairCode = null, pairCodeLoading = true) }
    viewModel.repository.generatePairCode(device.id)
      .onSuccess { pair -> state.update { it.copy(pairCode = pair, pairCodeLoading = false) } }
      .onFailure { error -> state.update { it.copy(message = error.message ?: "Couldn't generate pairing code", pairCodeLoading = false) } }
  }
}
