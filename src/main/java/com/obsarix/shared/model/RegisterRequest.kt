/*
 * Serializable body holding the email and password sent to register an account.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val email: String,
    val password: String
)
