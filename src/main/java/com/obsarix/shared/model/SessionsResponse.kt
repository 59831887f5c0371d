/*
 * Serializable list of sessions, which decodes as empty when the sessions key is missing.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionsResponse(
    val sessions: List<SessionInfo> = emptyList(),
)
