/*
 * Sends telemetry preferences for one device and, on success, replaces the shown device with the
 * one returned.
 */
package app.devices

import kotlinx.coroutines.flow.update

/**
 * Each flag is nullable and is passed through unchanged; updatePreferences decides what null
 * means.
 */
suspend fun DeviceDetailViewModel.updateTelemetry(
    deviceId: String,
    analyticsEnabled: Boolean?,
    crashReportsEnabled: Boolean?,
    locationEnabled: Boolean?,
    usageEnabled: Boolean?,
) {
    repository.updatePreferences(
        sessionId = deviceId,
        allowAnalytics = analyticsEnabled,
        allowCrashReports = crashReportsEnabled,
        allowLocation = locationEnabled,
        allowUsageMetrics = usageEnabled,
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
