/*
 * Carries a required command type plus an optional identifier that is serialized under the name
 * client_request_id.
 */
package com.obsarix.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommandRequest(
    val type: String,
    @SerialName("client_request_id")
    val clientRequestId: String? = null
)
