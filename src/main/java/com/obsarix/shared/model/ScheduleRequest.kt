/*
 * Serializable body asking to run a command type at run_at; the camel-case clientRequestId travels
 * as client_request_id.
 */
package com.obsarix.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleRequest(
    val type: String,
    val run_at: String,
    @SerialName("client_request_id") val clientRequestId: String? = null
)
