/*
 * Wraps a single email string in a kotlinx.serialization data class, encoded as one field.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(val email: String)
