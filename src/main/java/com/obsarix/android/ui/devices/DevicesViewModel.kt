package com.obsarix.android.ui.devices

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsarix.android.Graph
import com.obsarix.android.data.OnOffRepository
import com.obsarix.android.data.isNetworkError
import com.obsarix.android.data.isTrialLockError
import com.obsarix.android.ui.components.commandRequestFeedback
import com.obsarix.shared.model.ApiException
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DevicesViewModel : ViewModel() {
    private val repo: OnOffRepository = Graph.repository
    // Onboarding flags, persisted across restarts.
    private val prefs: SharedPreferences = Graph.context.getSharedPreferences("obsarix_onboarding", Context.MODE_PRIVATE)

    private val _state = MutableStateFlow(
        DevicesUiState(
            onboardingDismissed = prefs.getBoolean(KEY_ONBOARDING_DISMISSED, false),
            hasSentCommand = prefs.getBoolean(KEY_HAS_SENT_COMMAND, false),
        )
    )
    val state: StateFlow<DevicesUiState> = _state.asStateFlow()

    init { load() }

    fun load() {
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // The user and plan status are fetched before the device list. If either fails, the
            // previously shown value is kept.
            val me = repo.me().getOrNull()
            // Plan status; best-effort.
            val billing = repo.billingStatus().getOrNull()
            repo.devices().fold(
                onSuccess = { devices ->
                    _state.update { it.copy(loading = false, devices = devices, user = me ?: it.user, billing = billing ?: it.billing, error = null, offline = false) }
                },
                onFailure = { e ->
                    // Surface the actual error; network failures are flagged separately.
                    _state.update { it.copy(loading = false, user = me ?: it.user, billing = billing ?: it.billing, error = e.message ?: "Failed to load devices", offline = isNetworkError(e)) }
                },
            )
        }
    }

    fun refresh() {
        // Unlike load, the current list stays visible. A failure goes to message and leaves
        // error untouched.
        _state.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            val me = repo.me().getOrNull()
            val billing = repo.billingStatus().getOrNull()
            repo.devices().fold(
                onSuccess = { devices ->
                    _state.update { it.copy(refreshing = false, devices = devices, user = me ?: it.user, billing = billing ?: it.billing, error = null, offline = false) }
                },
                onFailure = { e -> _state.update { it.copy(refreshing = false, message = e.message ?: "Refresh failed", offline = isNetworkError(e)) } },
            )
        }
    }

    /**
     * Re-fetch plan status without reloading the whole device list.
     */
    fun refreshBilling() {
        viewModelScope.launch {
            // On failure the previous billing value is kept and nothing is reported.
            repo.billingStatus().onSuccess { b -> _state.update { it.copy(billing = b) } }
        }
    }

    fun resendVerification() {
        viewModelScope.launch {
            repo.resendVerify().fold(
                onSuccess = { _state.update { it.copy(message = "Verification email sent — check your inbox.") } },
                onFailure = { e -> _state.update { it.copy(message = e.message ?: "Couldn't resend the email.") } },
            )
        }
    }

    /** Send a command to one device. */
    fun sendCommand(device: Device, type: CommandType) {
        // Double-tap guard: ignore a second tap while the request is in flight.
        if (device.id in _state.value.commandInFlightDeviceIds) return
        // Mark in-flight only after the guard passes, so the `finally` below can
        // never clear a guard that was never set.
        _state.update { it.copy(commandInFlightDeviceIds = it.commandInFlightDeviceIds + device.id) }
        viewModelScope.launch {
            try {
                repo.sendCommand(device.id, type).fold(
                    onSuccess = { r ->
                        // Record the first successful command; persisted so it survives a restart.
                        if (!prefs.getBoolean(KEY_HAS_SENT_COMMAND, false)) {
                            // commit() writes synchronously, so the flag is stored before the
                            // state flips.
                            prefs.edit().putBoolean(KEY_HAS_SENT_COMMAND, true).commit()
                            _state.update { it.copy(hasSentCommand = true) }
                        }
                        _state.update { it.copy(message = commandRequestFeedback(type, device.name, r.delivered, r.reason)) }
                    },
                    onFailure = { e ->
                        if (isTrialExpired(e)) _state.update { it.copy(upgradeDeviceId = device.id) }
                        else _state.update { it.copy(message = e.message ?: "Couldn't submit the command request.") }
                    },
                )
            } finally {
                _state.update { it.copy(commandInFlightDeviceIds = it.commandInFlightDeviceIds - device.id) }
            }
        }
    }

    /** Enter/leave bulk-select mode (entering clears the selection). */
    fun toggleSelectMode() = _state.update {
        // Entering select mode starts with an empty selection. Leaving it keeps the previous ids.
        it.copy(selectMode = !it.selectMode, selectedDeviceIds = if (it.selectMode) it.selectedDeviceIds else emptySet())
    }

    fun toggleDeviceSelected(deviceId: String) = _state.update {
        it.copy(selectedDeviceIds = if (deviceId in it.selectedDeviceIds) it.selectedDeviceIds - deviceId else it.selectedDeviceIds + deviceId)
    }

    fun clearSelection() = _state.update { it.copy(selectMode = false, selectedDeviceIds = emptySet()) }

    /**
     * Send one command to every selected device, serially. Stops on the first
     * 429 (rate limit) and summarises the outcome; on a partial rate-limit the
     * still-unsent devices stay selected so the user can retry them.
     */
    fun sendBulkCommand(type: CommandType) {
        val selectedIds = _state.value.selectedDeviceIds
        val targets = _state.value.devices.filter { it.id in selectedIds }
        // Does nothing when nothing is selected or when a bulk run is already active, so two bulk
        // loops never overlap.
        if (targets.isEmpty() || _state.value.bulkCommandInFlight) return
        _state.update { it.copy(bulkCommandInFlight = true) }
        viewModelScope.launch {
            var sent = 0
            var queued = 0
            var rateLimitedAt = -1
            val failed = mutableListOf<String>()
            try {
                // Targets follow the order of the loaded device list, not the order of selection.
                // Selected ids missing from that list are dropped.
                for ((i, device) in targets.withIndex()) {
                    // Marks only the current device as busy, so its row shows progress while the
                    // loop runs serially.
                    _state.update { it.copy(commandInFlightDeviceIds = it.commandInFlightDeviceIds + device.id) }
                    val result = repo.sendCommand(device.id, type)
                    _state.update { it.copy(commandInFlightDeviceIds = it.commandInFlightDeviceIds - device.id) }
                    result.fold(
                        onSuccess = { if (it.delivered) sent++ else queued++ },
                        onFailure = { e ->
                            if (e is ApiException && e.httpCode == 429) { rateLimitedAt = i; return@fold }
                            failed += device.name
                        },
                    )
                    // A 429 stops the loop. Other failures are counted and the loop carries on
                    // with the next device.
                    if (rateLimitedAt >= 0) break
                }
            } finally {
                // Cleared in finally so a cancelled or failed loop does not lock out further bulk
                // sends.
                _state.update { it.copy(bulkCommandInFlight = false) }
            }
            val parts = buildList {
                if (sent > 0) add("sent to $sent")
                if (queued > 0) add("queued for $queued offline")
                if (failed.isNotEmpty()) add("rejected for ${failed.size}")
                // The rate-limited device counts as remaining. With 5 targets and a 429 at index
                // 2, this reports 3 remaining (indices 2, 3 and 4).
                if (rateLimitedAt >= 0) add("stopped by the rate limit with ${targets.size - rateLimitedAt} remaining — wait a minute and retry those")
            }
            _state.update {
                it.copy(
                    message = "${type.label}: ${parts.joinToString(", ").ifEmpty { "nothing sent" }}.",
                    // Mid rate-limit: keep select mode + exactly the unsent targets so they
                    // can be retried. Otherwise exit select mode.
                    selectMode = rateLimitedAt >= 0,
                    selectedDeviceIds = if (rateLimitedAt >= 0) targets.subList(rateLimitedAt, targets.size).map { d -> d.id }.toSet() else emptySet(),
                )
            }
        }
    }

    /** Dismiss the trial-expired upgrade prompt. */
    fun consumeUpgradePrompt() = _state.update { it.copy(upgradeDeviceId = null) }

    /** A command was denied because the free trial has ended. */
    private fun isTrialExpired(e: Throwable): Boolean = isTrialLockError(e)

    fun addDevice(name: String) {
        viewModelScope.launch {
            repo.addDevice(name).fold(
                onSuccess = { created ->
                    // Show the created device while a pairing code is minted.
                    _state.update { it.copy(createdDevice = created, pairCode = null, pairCodeLoading = true) }
                    // Mint a one-time pairing code so the just-created device shows a QR right away.
                    val id = created.id
                    if (id == null) { _state.update { it.copy(pairCodeLoading = false) }; refresh() }
                    else {
                        // A pairing-code failure only stops the spinner and shows no message. The
                        // device list is refreshed in either case.
                        repo.generatePairCode(id).onSuccess { p ->
                            _state.update { it.copy(pairCode = p, pairCodeLoading = false) }
                        }.onFailure { _state.update { it.copy(pairCodeLoading = false) } }
                        refresh()
                    }
                },
                onFailure = { e -> _state.update { it.copy(message = e.message ?: "Couldn't add device") } },
            )
        }
    }

    fun renameDevice(id: String, name: String) {
        viewModelScope.launch {
            repo.renameDevice(id, name).fold(
                onSuccess = { _state.update { it.copy(message = "Device renamed") }; refresh() },
                onFailure = { e -> _state.update { it.copy(message = e.message ?: "Rename failed") } },
            )
        }
    }

    fun deleteDevice(id: String) {
        viewModelScope.launch {
            repo.deleteDevice(id).fold(
                onSuccess = { _state.update { it.copy(message = "Device removed") }; refresh() },
                onFailure = { e -> _state.update { it.copy(message = e.message ?: "Delete failed") } },
            )
        }
    }

    /**
     * Replace a device's agent credential. On success the new token is surfaced
     * through `createdDevice`, the same dialog the create flow uses; a failure is
     * reported through the usual message.
     */
    fun rotateToken(device: Device) {
        viewModelScope.launch {
            repo.rotateToken(device.id).fold(
                onSuccess = { rotated -> _state.update { it.copy(createdDevice = rotated) } },
                onFailure = { e -> _state.update { it.copy(message = e.message ?: "Couldn't replace the token.") } },
            )
        }
    }

    /**
     * Also clears the pairing code minted during creation.
     */
    fun dismissCreatedDevice() = _state.update { it.copy(createdDevice = null, pairCode = null) }

    /** Mint a one-time pairing code (QR) for an existing device, with a spinner while in flight. */
    fun generatePairCode(device: Device) {
        viewModelScope.launch {
            // The old code is cleared first so a previous device's QR is not shown while the new
            // one is requested.
            _state.update { it.copy(pairCode = null, pairCodeLoading = true) }
            repo.generatePairCode(device.id).fold(
                onSuccess = { p -> _state.update { it.copy(pairCode = p, pairCodeLoading = false) } },
                onFailure = { e -> _state.update { it.copy(message = e.message ?: "Couldn't generate pairing code", pairCodeLoading = false) } },
            )
        }
    }

    fun dismissPairCode() = _state.update { it.copy(pairCode = null) }

    /** Permanently hide onboarding on this device. */
    fun dismissOnboarding() {
        // Written synchronously with commit.
        prefs.edit().putBoolean(KEY_ONBOARDING_DISMISSED, true).commit()
        _state.update { it.copy(onboardingDismissed = true) }
    }

    fun consumeMessage() = _state.update { it.copy(message = null) }

    fun logout(onDone: () -> Unit) {
        viewModelScope.launch {
            // onDone runs only after repo.logout() has returned.
            repo.logout(); onDone()
        }
    }

    private companion object {
        /**
         * These strings are the stored preference keys. Renaming them would reset the persisted
         * flags for existing installs.
         */
        const val KEY_ONBOARDING_DISMISSED = "dismissed"
        const val KEY_HAS_SENT_COMMAND = "has_sent_command"
    }
}
