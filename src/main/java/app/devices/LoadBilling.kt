/*
 * Replaces billingStatus with the fetched config; a failed fetch changes nothing.
 */
package app.devices

import kotlinx.coroutines.flow.update

suspend fun DevicesViewModel.loadBilling() {
    val config = repository.billingStatus().getOrNull()
    if (config != null) _uiState.update { it.copy(billingStatus = config) }
}
