/*
 * Drives the billing screen by keeping one BillingUiState in a StateFlow that every action changes
 * through copy. Loads go through refreshBilling, which merges the fetched status and history into
 * the state and picks a payable device. Checkout and portal actions put a link in externalUrl only
 * after isTrustedPolarUrl accepts it. startCheckout records the device id in
 * pendingCheckoutDeviceId, so each later refresh also polls until that device unlocks or drops out
 * of the list.
 */
package app.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import com.obsarix.shared.model.BillingDevice
import com.obsarix.shared.model.BillingStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URI
import java.util.Locale

class BillingViewModel : ViewModel() {
  private val repository = AppContainer.repository
  private val state = MutableStateFlow(
    BillingUiState(
      loading = true,
      refreshing = false,
      status = null,
      history = emptyList(),
      selectedDeviceId = null,
      startingCheckout = false,
      openingPortal = false,
      externalUrl = null,
      error = null,
    ),
  )
  /**
   * Holds the id of the device whose checkout link was last issued; openPortal and
   * reportNoBrowser reset it to null.
   */
  private var pendingCheckoutDeviceId: String? = null
  val uiState: StateFlow<BillingUiState> = state.asStateFlow()

  fun refresh() {
    viewModelScope.launch {
      state.update { it.copy(refreshing = true) }
      refreshBilling(
        preferredDeviceId = state.value.selectedDeviceId,
        showLoading = false,
        includeHistory = true,
      )
      state.update { it.copy(refreshing = false) }
    }
    // Read here rather than inside a coroutine, so polling is launched alongside the refresh
    // instead of after it.
    val pendingDeviceId = pendingCheckoutDeviceId
    if (pendingDeviceId != null) {
      viewModelScope.launch {
        pollBilling(state.value.selectedDeviceId, pendingDeviceId)
      }
    }
  }

  /**
   * Shows loading and reloads, but deviceId stays selected only if it is still payable.
   */
  fun selectDevice(deviceId: String) {
    viewModelScope.launch {
      refreshBilling(deviceId, showLoading = true, includeHistory = true)
    }
  }

  fun startCheckout(device: BillingDevice) {
    val checkoutDeviceId = device.id
    viewModelScope.launch {
      state.update { it.copy(startingCheckout = true, error = null) }
      repository.createCheckout(checkoutDeviceId).fold(
        onSuccess = { checkout ->
          if (isTrustedPolarUrl(checkout.url)) {
            // Set only for a link that passed the check, so a later refresh polls this device.
            pendingCheckoutDeviceId = checkoutDeviceId
            state.update { it.copy(startingCheckout = false, externalUrl = checkout.url) }
          } else {
            state.update {
              it.copy(startingCheckout = false, error = "The server returned an invalid checkout link.")
            }
          }
        },
        onFailure = { ex ->
          state.update { it.copy(startingCheckout = false, error = ex.message ?: "Couldn't start checkout.") }
        },
      )
    }
  }

  fun openPortal() {
    viewModelScope.launch {
      state.update { it.copy(openingPortal = true) }
      repository.customerPortal().fold(
        onSuccess = { portal ->
          if (!isTrustedPolarUrl(portal.url)) {
            state.update { it.copy(openingPortal = false, error = "The server returned an invalid billing link.") }
            // Leaves only the onSuccess lambda, so a rejected link leaves the pending checkout id
            // unchanged.
            return@fold
          }
          pendingCheckoutDeviceId = null
          state.update { it.copy(openingPortal = false, externalUrl = portal.url) }
        },
        onFailure = { ex ->
          state.update { it.copy(openingPortal = false, error = ex.message ?: "Couldn't open billing.") }
        },
      )
    }
  }

  fun clearExternal() {
    state.update { it.copy(externalUrl = null, error = null) }
  }

  fun reportNoBrowser() {
    pendingCheckoutDeviceId = null
    state.update {
      it.copy(
        externalUrl = null,
        error = "No browser is available to open this secure link.",
      )
    }
  }

  // Only https links on polar.sh or its subdomains, without user info, are accepted.
  private fun isTrustedPolarUrl(url: String): Boolean {
    try {
      val uri = URI(url)
      // A missing host becomes empty and fails the match, and a trailing dot is dropped, so
      // polar.sh. counts as polar.sh.
      val host = uri.host?.lowercase(Locale.ROOT)?.trimEnd('.') ?: ""
      // The leading dot in .polar.sh means api.polar.sh passes while evilpolar.sh is refused.
      if ("https".equals(uri.scheme, ignoreCase = true) &&
        (host == "polar.sh" || host.endsWith(".polar.sh")) &&
        uri.userInfo == null
      ) {
        return true
      }
    } catch (e: Exception) {
    }
    // Malformed input makes the URI constructor throw, which is caught, so the result here is
    // false.
    return false
  }

  private suspend fun loadHistory() {
    // Failure is ignored, so history keeps its old value.
    repository.paymentHistory().onSuccess { history ->
      state.update { it.copy(history = history) }
    }
  }

  private suspend fun refreshBilling(
    preferredDeviceId: String?,
    showLoading: Boolean,
    includeHistory: Boolean,
  ): BillingStatus? {
    if (showLoading) {
      state.update { it.copy(loading = true) }
    }
    // Null on failure; the state then keeps the previous status but reports an error.
    val status = repository.billingStatus().getOrNull()
    // Null when history is skipped or its fetch fails, so history is kept unchanged below.
    val history = if (includeHistory) {
      repository.paymentHistory().getOrNull()
    } else {
      null
    }
    state.update { current ->
      val latestStatus = status ?: current.status
      val payableDevices = latestStatus?.devices
        .orEmpty()
        .filter { !it.unlocked && (!it.pending || it.isPolarPending) }
      val nextSelectedId = preferredDeviceId ?: current.selectedDeviceId
      val selectedDevice = payableDevices.firstOrNull { it.id == nextSelectedId }
      // For example, preferred id b with payable devices [a, c] selects a; with no payable devices
      // the selection becomes null.
      val selectedId = selectedDevice?.id ?: payableDevices.firstOrNull()?.id
      val statusError = if (status == null) "Couldn't load billing." else null
      current.copy(
        loading = false,
        status = latestStatus,
        history = history ?: current.history,
        selectedDeviceId = selectedId,
        error = statusError,
      )
    }
    // Returns only the freshly fetched status, so pollBilling can tell a failed fetch from a
    // cached one.
    return status
  }

  // Polls up to five times until the device is unlocked or no longer listed.
  private suspend fun pollBilling(preferredDeviceId: String?, deviceId: String) {
    // Five attempts with four pauses of 1.5 s wait about 6 s at most; a failed fetch does not stop
    // the loop.
    for (attempt in 0 until 5) {
      if (attempt > 0) {
        delay(1_500L)
      }
      val status = refreshBilling(
        preferredDeviceId = preferredDeviceId ?: deviceId,
        showLoading = attempt == 0,
        includeHistory = false,
      )
      if (status != null) {
        val device = status.devices.firstOrNull { it.id == deviceId }
        if (device == null || device.unlocked) break
      }
    }
    // History is reloaded once at the end because the polls skip it.
    loadHistory()
  }
}
