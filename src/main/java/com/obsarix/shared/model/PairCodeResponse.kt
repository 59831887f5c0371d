/*
 * Carries a pair code and its expires_at string, both required when decoding.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PairCodeResponse(
    val code: String,
    val expires_at: String
)
