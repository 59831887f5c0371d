package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingDevice(
    val id: String,
    val name: String,
    val unlocked: Boolean = false,
    val pending: Boolean = false,
    val pending_provider: String? = null,
    val trial_ends_at: String? = null,
    val trial_expired: Boolean? = null,
) {
    val isPolarPending: Boolean get() = pending && pending_provider.equals("polar", true)
    val isPendingNonPolar: Boolean get() = pending && !isPolarPending
}
