/*
 * Refreshes the device list state by fetching the user, the billing status and the device list one
 * after another. Only the device-list fetch decides success or failure; a NetworkException on it
 * sets requiresRelogin.
 */
package app.devices

import app.core.NetworkException
import kotlinx.coroutines.flow.update

suspend fun DevicesViewModel.refreshDevices() {
    // User and billing failures become null so they never block the refresh, and null keeps the
    // earlier state values below.
    val user = repository.fetchMe().getOrNull()
    val billing = repository.billingStatus().getOrNull()
    repository.devices()
        .onSuccess { devices ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    versionInfo = devices,
                    currentUser = user ?: it.currentUser,
                    billingStatus = billing ?: it.billingStatus,
                    error = null,
                    requiresRelogin = false,
                )
            }
        }
        .onFailure { ex ->
            _uiState.update { it.copy(isLoading = false, message = ex.message ?: "Refresh failed", requiresRelogin = ex is NetworkException) }
        }
}
