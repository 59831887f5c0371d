/*
 * Holds an account's billing state as a serializable record; defaults let missing fields decode as
 * access granted, billing enabled, no trial expiry and no pending request.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/**
 * Only plan has no default, so decoding fails without it; the snake_case property names are the
 * serialized keys, since no SerialName is given.
 */
@Serializable
data class BillingStatus(
    val plan: String,
    val is_lifetime: Boolean = false,
    val billing_enabled: Boolean = true,
    val has_access: Boolean = true,
    val trial_ends_at: String? = null,
    val trial_expired: Boolean = false,
    val device_limit: Int? = null,
    val device_count: Int = 0,
    val plans: List<Plan> = emptyList(),
    val price: Int = 0,
    val devices: List<BillingDevice> = emptyList(),
    val billing_provider: String? = null,
    val portal_available: Boolean = false,
    val payment_instructions: String = "",
    val pending_request: PaymentRequestItem? = null,
    val device_unlock_copy: String? = null,
)
