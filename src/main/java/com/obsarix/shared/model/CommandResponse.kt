/*
 * Describes a command reply as JSON, mapping snake_case keys onto Kotlin properties.
 */
package com.obsarix.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as null or false.
 */
@Serializable
data class CommandResponse(
    @SerialName("id") val id: String? = null,
    @SerialName("status") val status: String? = null,
    @SerialName("delivery_state") val deliveryState: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("delivered") val delivered: Boolean = false,
    @SerialName("replayed") val replayed: Boolean = false,
    @SerialName("reason") val reason: String? = null
)
