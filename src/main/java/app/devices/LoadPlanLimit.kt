/*
 * Sets planPrice to the "device" plan's price, else the config-wide price; a failed fetch changes
 * nothing.
 */
package app.devices

import kotlinx.coroutines.flow.update

suspend fun DeviceDetailViewModel.loadPlanLimit() {
    val config = repository.billingStatus().getOrNull()
    if (config != null) {
        _uiState.update { it.copy(planPrice = config.plans.firstOrNull { plan -> plan.id == "device" }?.price ?: config.price) }
    }
}
