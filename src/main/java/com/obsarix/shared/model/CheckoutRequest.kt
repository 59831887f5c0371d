/*
 * Serializable body with one required field, device_id, named exactly as its property.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutRequest(
    val device_id: String
)
