/*
 * Serializable request body that carries a single required credential string.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialAuthRequest(
    val credential: String,
)
