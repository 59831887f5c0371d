/*
 * Serializable scheduled command; when keys are absent, status falls back to "pending" and
 * optional timestamps to null.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ScheduledCommand(
    val id: String,
    val type: String,
    val run_at: String,
    val expires_at: String? = null,
    val status: String = "pending",
    val created_at: String? = null
)
