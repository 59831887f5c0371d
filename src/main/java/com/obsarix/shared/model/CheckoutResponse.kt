/*
 * Checkout reply needing checkout_id and url; expires_at and reused default to null and false when
 * absent.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponse(
    val checkout_id: String,
    val url: String,
    val expires_at: String? = null,
    val reused: Boolean = false
)
