package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/** Change account password from the current one to a new one. */
@Serializable
data class ChangePasswordRequest(
    val current_password: String,
    val new_password: String,
)
