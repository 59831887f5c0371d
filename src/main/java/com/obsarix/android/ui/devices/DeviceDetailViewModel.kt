/*
 * Backs a device detail screen with one StateFlow of DeviceDetailUiState, which every method
 * changes through copy. start loads the unlock price once and begins a polling loop that reloads
 * the device, its status, telemetry, seven days of history and commands. Pull-to-refresh, command
 * sending and telemetry setting changes either reuse that refresh path or patch the state
 * directly. Nothing loads until start is called; methods that need the device id return early
 * before then. The message and upgradePrompt fields stay set until the consume methods clear them.
 */
package com.obsarix.android.ui.devices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsarix.android.Graph
import com.obsarix.android.data.isTrialLockError
import com.obsarix.android.ui.components.DeviceConnectionState
import com.obsarix.android.ui.components.commandRequestFeedback
import com.obsarix.android.ui.components.connectionFromLastContact
import com.obsarix.shared.model.CommandType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceDetailViewModel : ViewModel() {
  private val repo = Graph.repository
  private var deviceId: String? = null
  /**
   * Guards start so repeated calls don't launch a second polling loop; a later call with a
   * different id is ignored entirely.
   */
  private var started = false

  private val _state = MutableStateFlow(DeviceDetailUiState())
  val state: StateFlow<DeviceDetailUiState> = _state.asStateFlow()

  fun start(id: String) {
    if (started) return
    started = true
    deviceId = id
    viewModelScope.launch {
      repo.billingStatus().onSuccess { status ->
        val devicePlan = status.plans.firstOrNull { it.id == "device" }
        _state.update { it.copy(unlockPrice = devicePlan?.price ?: status.price) }
      }
    }
    // Poll the device every 30 seconds.
    viewModelScope.launch {
      // Loops until viewModelScope is cancelled when the ViewModel is cleared; delay is where that
      // cancellation takes effect.
      while (true) {
        refresh(id)
        delay(30_000)
      }
    }
  }

  /**
   * The five calls run one after another, not in parallel. Only the device call decides success;
   * the others fall back to previously loaded values and raise a partial-failure error.
   */
  private suspend fun refresh(id: String) {
    val deviceResult = repo.device(id)
    val statusResult = repo.deviceStatus(id)
    val telemetryResult = repo.telemetry(id)
    val historyResult = repo.history(id, 7)
    val commandsResult = repo.commands(id)

    deviceResult.fold(
      onSuccess = { device ->
        val status = statusResult.getOrNull()
        val lastSeenAt = status?.last_seen_at ?: device.last_seen_at
        val partialFailure = statusResult.isFailure || telemetryResult.isFailure ||
          historyResult.isFailure || commandsResult.isFailure
        _state.update {
          it.copy(
            loading = false,
            device = device,
            connection = when {
              status == null -> DeviceConnectionState.UNKNOWN
              status.online -> DeviceConnectionState.ONLINE
              // A status that is not online is shown as OFFLINE only when the last contact time
              // gives a known state; otherwise it stays UNKNOWN.
              connectionFromLastContact(lastSeenAt) == DeviceConnectionState.UNKNOWN -> DeviceConnectionState.UNKNOWN
              else -> DeviceConnectionState.OFFLINE
            },
            lastSeenAt = lastSeenAt,
            // A failed telemetry call keeps the previously loaded snapshot.
            latest = if (telemetryResult.isFailure) it.latest else telemetryResult.getOrNull()?.firstOrNull(),
            history = historyResult.getOrNull() ?: it.history,
            commands = commandsResult.getOrNull() ?: it.commands,
            error = if (partialFailure) "Some device information could not be refreshed." else null,
          )
        }
      },
      onFailure = { err ->
        _state.update { it.copy(loading = false, error = err.message ?: "Failed to load device") }
      },
    )
  }

  fun onPullRefresh() {
    val id = deviceId ?: return
    viewModelScope.launch {
      _state.update { it.copy(refreshing = true) }
      refresh(id)
      _state.update { it.copy(refreshing = false) }
    }
  }

  fun sendCommand(type: CommandType) {
    val id = deviceId ?: return
    // commandInFlight is set before the coroutine launches, so a second call made before the first
    // finishes returns here.
    if (_state.value.commandInFlight) return
    _state.update { it.copy(commandInFlight = true) }
    viewModelScope.launch {
      try {
        repo.sendCommand(id, type).fold(
          onSuccess = { response ->
            val deviceName = _state.value.device?.name ?: "this device"
            _state.update {
              it.copy(
                message = commandRequestFeedback(type, deviceName, response.delivered, response.reason),
              )
            }
          },
          onFailure = { err ->
            if (isTrialLockError(err)) {
              // The plan does not allow this command; ask the user to upgrade.
              _state.update { it.copy(upgradePrompt = true) }
            } else {
              _state.update { it.copy(message = err.message ?: "Couldn't submit the command request.") }
            }
          },
        )
        // Refreshes after both success and failure so the shown command list catches up; finally
        // clears the flag even if a call throws or the coroutine is cancelled.
        refresh(id)
      } finally {
        _state.update { it.copy(commandInFlight = false) }
      }
    }
  }

  fun updateTelemetrySettings(cpu: Boolean?, ram: Boolean?, gpu: Boolean?, wifi: Boolean?) {
    // Null settings are passed to the repository unchanged; on success the returned device
    // replaces the one shown.
    val id = deviceId ?: return
    viewModelScope.launch {
      repo.updateTelemetrySettings(id, cpu, ram, gpu, wifi).fold(
        onSuccess = { device ->
          _state.update { it.copy(device = device, message = "Telemetry settings updated.") }
        },
        onFailure = { err ->
          _state.update { it.copy(message = err.message ?: "Failed to update telemetry settings.") }
        },
      )
    }
  }

  /**
   * Clears the one-shot message so the screen shows it only once.
   */
  fun consumeMessage() = _state.update { it.copy(message = null) }

  fun consumeUpgradePrompt() = _state.update { it.copy(upgradePrompt = false) }
}
