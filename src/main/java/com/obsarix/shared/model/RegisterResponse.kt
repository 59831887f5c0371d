/*
 * Serializable registration reply; each field defaults to null, so missing keys still decode.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val id: String? = null,
    val email: String? = null,
    val created_at: String? = null
)
