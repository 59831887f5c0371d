/*
 * Holds the device detail screen state in a MutableStateFlow and exposes it read-only as state.
 * refresh launches loadDevice, which runs six repository fetches and merges their results into one
 * state update. Only a failed device fetch counts as fatal. Other failed fetches keep the previous
 * values for their fields and set one generic error text. Every write uses a compareAndSet loop,
 * so concurrent updates to other fields are not lost.
 */
package app.devices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.power.DeviceOnlineStatus
import app.ui.getDeviceStatus
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeviceDetailViewModel : ViewModel() {

    private val repository = AppContainer.repository
    /**
     * Starts in the loading state with empty lists, which loadDevice replaces on its first finish.
     */
    val uiState = MutableStateFlow(
        DeviceDetailUiState(
            loading = true,
            device = null,
            connection = DeviceOnlineStatus.UNKNOWN,
            lastSeenAt = null,
            latest = null,
            history = emptyList(),
            commands = emptyList(),
            error = null,
            message = null,
            refreshing = false,
            upgradePrompt = false,
            unlockPrice = 15,
            unlockLoading = false,
            deleting = false,
            schedules = emptyList(),
            scheduleBusy = false,
            scheduleMessage = null
        )
    )

    val state: StateFlow<DeviceDetailUiState> = uiState.asStateFlow()

    private var deviceId: String? = null

    private var loaded = false

    /**
     * The fetches run one after another and all of them finish before the device result is
     * checked.
     */
    private suspend fun loadDevice(deviceId: String) {
        val deviceResult = repository.device(deviceId)
        val connectionResult = repository.deviceStatus(deviceId)
        val telemetryResult = repository.telemetry(deviceId)
        val historyResult = repository.history(deviceId, 7)
        val commandsResult = repository.commands(deviceId)
        val schedulesResult = repository.schedules(deviceId)

        val failure = deviceResult.exceptionOrNull()
        if (failure == null)
        {
            val device = deviceResult.getOrThrow()
            val connection = connectionResult.getOrNull()
            // The connection's last-seen time wins, and the device's own value is used only when
            // the connection fetch failed.
            val lastSeenAt = connection?.lastSeenAt ?: device.lastSeenAt
            // The last element of the telemetry list is taken as the latest metrics; it is null
            // when the fetch failed or the list is empty.
            val latest = telemetryResult.getOrNull()?.lastOrNull()
            // A failed secondary fetch still shows the device but sets this error.
            val partialFailure = connectionResult.isFailure || telemetryResult.isFailure || historyResult.isFailure || commandsResult.isFailure || schedulesResult.isFailure
            val error = if (partialFailure) "Some device information could not be refreshed." else null
            // UNKNOWN when the connection fetch failed. ONLINE when the connection reports online.
            // OFFLINE only when getDeviceStatus gives something other than UNKNOWN for the
            // last-seen time.
            var connectionState = DeviceOnlineStatus.UNKNOWN
            if (connection != null)
            {
                if (connection.online)
                    connectionState = DeviceOnlineStatus.ONLINE
                else if (getDeviceStatus(lastSeenAt, Instant.now()) !== connectionState)
                    connectionState = DeviceOnlineStatus.OFFLINE
            }
            // A field whose fetch failed keeps its current value, so a partial failure does not
            // blank the history, commands or schedules.
            while (true) {
                val current = uiState.value
                val updated = current.copy(
                    loading = false,
                    device = device,
                    connection = connectionState,
                    lastSeenAt = lastSeenAt,
                    latest = if ((telemetryResult.isFailure)){current.latest}else{latest},
                    history = historyResult.getOrNull() ?: current.history,
                    commands = commandsResult.getOrNull() ?: current.commands,
                    error = error,
                    schedules = schedulesResult.getOrNull() ?: current.schedules
                )
                if (uiState.compareAndSet(current, updated)) break
            }
        }
        else{
            // On a failed device fetch only loading and error change, and any device data already
            // shown stays.
            while (true) {
                val current = uiState.value
                val updated = current.copy(
                    loading = false,
                    error = failure.message
                        ?: "Failed to load device"
                )
                if (uiState.compareAndSet(current, updated)) break
            }
        }
    }

    // Dismisses the upgrade prompt.
    fun clearError()
    {
        while (true) {
            val current = uiState.value
            val updated = current.copy(upgradePrompt = false)
            if (uiState.compareAndSet(current, updated)) break

        }
    }

    fun refresh(id: String? = deviceId) {
        // The screen passes its device's id, which is kept so a later call without one reloads
        // the same device; with no id yet this does nothing.
        deviceId = id ?: return
        // The load runs in viewModelScope. Overlapping refreshes can run at once, and the later
        // write wins for each field.
        viewModelScope.launch {
            loadDevice(id)
        }
    }
}
