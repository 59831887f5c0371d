/*
 * Serializable payload carrying a single required name string, with no defaults.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceNameRequest(
    val name: String,
)
