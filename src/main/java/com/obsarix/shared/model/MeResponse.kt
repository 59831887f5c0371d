/*
 * Account record for kotlinx.serialization; only id and email must be present, and the other
 * fields default to false or null.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val id: String,
    val email: String,
    val email_verified: Boolean = false,
    val created_at: String? = null,
    val deletion_at: String? = null,
    val plan: String? = null,
    val device_limit: Int? = null
)
