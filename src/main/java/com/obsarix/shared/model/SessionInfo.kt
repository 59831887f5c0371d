/*
 * Serializable record of one login session and its client details.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding.
 */
@Serializable
data class SessionInfo(
    val id: String,
    val created_at: String? = null,
    val last_seen_at: String? = null,
    val expires_at: String? = null,
    val ip: String? = null,
    val user_agent: String? = null,
    val current: Boolean = false,
)
