/*
 * Sends telemetry preferences for one device and, on success, replaces the shown device with the
 * one returned.
 */
package app.devices

import kotlinx.coroutines.flow.update

/**
 * Each flag is nullable and is passed through unchanged; updateTelemetrySettings decides what null
 * means.
 */
suspend fun DeviceDetailViewModel.updateTelemetry(
    deviceId: String,
    cpu: Boolean?,
    ram: Boolean?,
    gpu: Boolean?,
    wifi: Boolean?,
) {
    repository.updateTelemetrySettings(
        id = deviceId,
        cpu = cpu,
        ram = ram,
        gpu = gpu,
        wifi = wifi,
    ).onSuccess { updatedDevice ->
        _uiState.update {
            // Using the returned device keeps the state matching the repository rather than the
            // requested flags.
            it.copy(device = updatedDevice, message = "Telemetry settings updated.")
        }
    }.onFailure { ex ->
        _uiState.update { it.copy(message = ex.message ?: "Failed to update telemetry settings.") }
    }
}
