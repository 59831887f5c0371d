/*
 * Submits a bulk command for one device, reports the queued outcome or the failure through the UI
 * state, then reloads the device.
 */
package app.devices

import app.commands.BulkCommandRequest
import app.commands.CommandException
import app.ui.buildQueuedStatusMessage
import kotlinx.coroutines.flow.update
import java.util.UUID

suspend fun DeviceDetailViewModel.submitCommand(deviceId: String, request: BulkCommandRequest) {
    try {
        // A new key is made on every call, so two calls with identical arguments still count as
        // distinct requests.
        val idempotencyKey = UUID.randomUUID().toString()
        repository.sendCommand(deviceId, request, idempotencyKey)
            .onSuccess { result ->
                val device = _uiState.value.device
                _uiState.update {
                    it.copy(
                        message = buildQueuedStatusMessage(
                            request = request,
                            deviceName = device?.name ?: "this device",
                            delivered = result.delivered,
                            reason = result.reason,
                        )
                    )
                }
            }
            .onFailure { ex ->
                if (ex is CommandException && (ex.statusCode == 402 || ex.reason == "trial_expired" || ex.reason == "device_locked")) {
                    // A 402 status or either listed reason sets planLimitReached instead of
                    // showing a message.
                    _uiState.update { it.copy(planLimitReached = true) }
                } else {
                    _uiState.update { it.copy(message = ex.message ?: "Couldn't submit the command request.") }
                }
            }
        // The reload runs after success and failure alike.
        loadDevice(deviceId)
    } finally {
        // This runs even if the submit throws or the coroutine is cancelled, so the flag is always
        // cleared.
        _uiState.update { it.copy(isSubmittingCommand = false) }
    }
}
