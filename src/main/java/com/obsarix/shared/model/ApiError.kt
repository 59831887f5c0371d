/*
 * Decoded API error body; either field is null when missing.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(val error: String? = null, val code: String? = null)
