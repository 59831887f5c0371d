package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/** Change account email; the current password is sent along. */
@Serializable
data class ChangeEmailRequest(
    val new_email: String,
    val password: String,
)
