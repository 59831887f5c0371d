/*
 * Refreshes onboarding state by fetching the user, the billing config and the app version one
 * after another. Only the version fetch decides success or failure; a KeyStoreException on it sets
 * requiresRelogin.
 */
package app.devices

import app.core.KeyStoreException
import kotlinx.coroutines.flow.update

suspend fun OnboardingViewModel.refreshAccount() {
    // User and billing failures become null so they never block the refresh, and null keeps the
    // earlier state values below.
    val user = repository.refreshToken().getOrNull()
    val billing = repository.fetchConfig().getOrNull()
    repository.fetchAppVersion()
        .onSuccess { versionInfo ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    versionInfo = versionInfo,
                    currentUser = user ?: it.currentUser,
                    billingStatus = billing ?: it.billingStatus,
                    error = null,
                    requiresRelogin = false,
                )
            }
        }
        .onFailure { ex ->
            _uiState.update { it.copy(isLoading = false, message = ex.message ?: "Refresh failed", requiresRelogin = ex is KeyStoreException) }
        }
}
