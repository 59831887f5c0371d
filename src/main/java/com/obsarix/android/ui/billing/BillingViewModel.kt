/*
 * Drives a billing screen by fetching billing status and payment history from the repository into
 * one immutable UI state flow. It keeps a checkout-eligible device selected and publishes external
 * checkout or portal links for the UI to open, but only after they pass an https host check. When
 * a checkout link is issued, the device id is remembered, so the next return from outside polls
 * status until that device is unlocked or gone and then reloads history. After consuming
 * externalUrl, the UI must call externalUrlOpened or externalUrlFailed to clear it.
 */
package com.obsarix.android.ui.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsarix.android.Graph
import com.obsarix.android.data.OnOffRepository
import com.obsarix.shared.model.BillingStatus
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BillingViewModel : ViewModel() {
    private val repo: OnOffRepository = Graph.repository
    private val _state = MutableStateFlow(BillingUiState())
    val state: StateFlow<BillingUiState> = _state.asStateFlow()
    /**
     * Set only when a checkout link is published. It is read and cleared once per return, and
     * cleared early by the portal and by a browser failure.
     */
    private var checkoutDeviceAwaitingRefresh: String? = null

    fun load(initialDeviceId: String? = null) {
        viewModelScope.launch { refresh(initialDeviceId, showLoading = true, includeHistory = true) }
    }

    fun refreshAfterExternalReturn(initialDeviceId: String? = null) {
        val checkoutDeviceId = checkoutDeviceAwaitingRefresh
        checkoutDeviceAwaitingRefresh = null
        // With no pending checkout, a return is handled as an ordinary full load with history.
        if (checkoutDeviceId == null) { load(initialDeviceId); return }
        viewModelScope.launch {
            // Poll until the checked-out device shows as unlocked, is gone, or attempts run out.
            for (attempt in 0 until CHECKOUT_REFRESH_ATTEMPTS) {
                if (attempt > 0) delay(CHECKOUT_REFRESH_DELAY_MS)
                // Only the first attempt shows loading, and history is skipped inside the loop and
                // fetched once after it. A passed-in device id takes priority over the checked-out
                // one for selection.
                val status = refresh(initialDeviceId ?: checkoutDeviceId, showLoading = attempt == 0, includeHistory = false)
                // A failed status fetch returns null and does not stop polling; it just uses up an
                // attempt. With 5 attempts and 1500 ms between them, waiting tops out near 6
                // seconds plus request time.
                if (status != null) {
                    val device = status.devices.firstOrNull { it.id == checkoutDeviceId }
                    if (device == null || device.unlocked) break
                }
            }
            refreshHistory()
        }
    }

    fun selectDevice(id: String) = _state.update { it.copy(selectedDeviceId = id, error = null) }

    /**
     * Keeps the current selection and sets refreshing instead of loading, so the screen content
     * stays in place during the fetch.
     */
    fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(refreshing = true) }
            refresh(_state.value.selectedDeviceId, showLoading = false, includeHistory = true)
            _state.update { it.copy(refreshing = false) }
        }
    }

    fun startCheckout() {
        val current = _state.value
        // The check runs synchronously on the current state, before any coroutine starts, and
        // needs the selected id to also be checkout-eligible.
        val selectedDevice = current.status?.devices?.firstOrNull { it.id == current.selectedDeviceId && it.checkoutEligible }
        if (selectedDevice == null) {
            // A selected device with a legacy payment pending gets its own message; any other miss
            // gets the generic prompt.
            val legacyMessage = if (current.status?.devices?.firstOrNull { it.id == current.selectedDeviceId }?.legacyPaymentPending == true) {
                "This device still has a legacy payment under review. Contact support if it needs attention."
            } else "Choose a device to unlock."
            _state.update { it.copy(error = legacyMessage) }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(startingCheckout = true, error = null) }
            repo.createCheckout(selectedDevice.id)
                .onSuccess { checkout ->
                    if (checkout.url.isSecureHostedUrl()) {
                        // Recorded before the URL is published, so the return handler knows which
                        // device to poll.
                        checkoutDeviceAwaitingRefresh = selectedDevice.id
                        _state.update { it.copy(startingCheckout = false, externalUrl = checkout.url) }
                    } else _state.update { it.copy(startingCheckout = false, error = "The server returned an invalid checkout link.") }
                }
                .onFailure { throwable ->
                    _state.update { it.copy(startingCheckout = false, error = throwable.message ?: "Couldn't start checkout.") }
                }
        }
    }

    fun openCustomerPortal() {
        viewModelScope.launch {
            _state.update { it.copy(openingPortal = true, error = null) }
            repo.customerPortal()
                .onSuccess { portal ->
                    if (portal.url.isSecureHostedUrl()) {
                        // The portal has no pending checkout to wait for on return.
                        checkoutDeviceAwaitingRefresh = null
                        _state.update { it.copy(openingPortal = false, externalUrl = portal.url) }
                    } else _state.update { it.copy(openingPortal = false, error = "The server returned an invalid billing link.") }
                }
                .onFailure { throwable -> _state.update { it.copy(openingPortal = false, error = throwable.message ?: "Couldn't open billing.") } }
        }
    }

    fun externalUrlOpened() = _state.update { it.copy(externalUrl = null) }
    fun externalUrlFailed() {
        // Dropping the pending device makes the next return do a plain load instead of polling.
        checkoutDeviceAwaitingRefresh = null
        _state.update { it.copy(externalUrl = null, error = "No browser is available to open this secure link.") }
    }

    /**
     * Merges fresh results into state without discarding what is already shown. It returns only
     * this call's status, or null on failure, so pollers can tell a new result from a kept one.
     */
    private suspend fun refresh(initialDeviceId: String?, showLoading: Boolean, includeHistory: Boolean): BillingStatus? {
        if (showLoading) _state.update { it.copy(loading = true, error = null) }
        val statusResult = repo.billingStatus()
        // Null when history is skipped or its fetch fails, so the history on screen is kept.
        val historyResult = if (includeHistory) repo.paymentHistory().getOrNull() else null
        _state.update { current ->
            val status = statusResult.getOrNull() ?: current.status
            val eligible = status?.devices?.filter { it.checkoutEligible }.orEmpty()
            val preferred = initialDeviceId ?: current.selectedDeviceId
            current.copy(
                loading = false,
                status = status,
                history = historyResult ?: current.history,
                selectedDeviceId = eligible.firstOrNull { it.id == preferred }?.id ?: eligible.firstOrNull()?.id,
                error = if (statusResult.getOrNull() == null) "Couldn't load billing." else null,
            )
        }
        return statusResult.getOrNull()
    }

    private suspend fun refreshHistory() {
        val history = repo.paymentHistory().getOrNull() ?: return
        _state.update { it.copy(history = history) }
    }

    /**
     * Accepts only a parsable URI with an https scheme, no user-info, and a host equal to the
     * allowed domain or ending in a dot plus that domain. Lowercasing and trimming a trailing dot
     * let "SUB.DOMAIN." match. A host that merely ends with the domain text, without the dot
     * boundary, is rejected. Any parse exception yields false.
     */
    private fun String.isSecureHostedUrl(): Boolean = try {
        val parsed = URI(this)
        val host = parsed.host.orEmpty()
            .lowercase()
            .trimEnd('.')
        parsed.scheme.equals("https", ignoreCase = true) &&
            (host == "polar.sh" || host.endsWith(".polar.sh")) &&
            parsed.userInfo == null
    } catch (e: Exception) {
        false
    }
    private companion object { const val CHECKOUT_REFRESH_ATTEMPTS = 5; const val CHECKOUT_REFRESH_DELAY_MS = 1_500L }
}
