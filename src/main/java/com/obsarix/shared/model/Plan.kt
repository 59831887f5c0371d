/*
 * Serializable plan where absent fields default to null devices, zero price and false oneTime.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val id: String,
    val name: String,
    val devices: Int? = null,
    val price: Int = 0,
    val oneTime: Boolean = false,
    val description: String = "",
    val priceLabel: String? = null,
)
