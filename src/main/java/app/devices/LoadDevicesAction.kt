/*
 * Reloads the device list screen. User and billing are fetched first with failures ignored, then
 * the device list, whose Result decides between filling the list and setting an error.
 */
package app.devices

import app.core.NetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class LoadDevicesAction(private val viewModel: DevicesViewModel) {
    suspend operator fun CoroutineScope.invoke() {
    val repo = viewModel.repository
    // getOrNull turns a failure into null. The updates below then keep the previous user or
    // billing rather than blanking them.
    val me = repo.fetchMe().getOrNull()
    val billing = repo.billingStatus().getOrNull()
    val result = repo.devices()
    val state = viewModel.state
    result.onSuccess { list ->
      state.update { it.copy(loading = false, devices = list, user = me ?: it.user, billing = billing ?: it.billing, error = null, offline = false) }
    }.onFailure { e ->
      state.update {
        // offline becomes true only when the failure is a NetworkException, and any other error
        // clears it.
        it.copy(
          loading = false,
          user = me ?: it.user,
          billing = billing ?: it.billing,
          error = e.message ?: "Failed to load devices",
          offline = e is NetworkException,
        )
      }
    }
  }
}
