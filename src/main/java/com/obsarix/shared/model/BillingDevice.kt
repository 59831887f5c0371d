/*
 * Models one device's billing state and derives which checkout path applies.
 */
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
    /**
     * The provider match ignores case; a null provider gives false.
     */
    val polarCheckoutPending: Boolean get() = pending && pending_provider.equals("polar", true)
    val legacyPaymentPending: Boolean get() = pending && !polarCheckoutPending
    /**
     * Locked devices qualify unless a pending payment comes from a provider other than Polar.
     */
    val checkoutEligible: Boolean get() = !unlocked && (!pending || polarCheckoutPending)
}
