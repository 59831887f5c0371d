/*
 * Serializable device status whose fields both default, so absent keys still decode.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceStatus(
    val online: Boolean = false,
    val last_seen_at: String? = null,
)
