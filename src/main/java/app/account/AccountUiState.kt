/*
 * Immutable snapshot of the account screen, keeping profile and session-list loading, error and
 * busy fields separate so each part updates independently.
 */
package app.account

import com.obsarix.shared.model.MeResponse
import com.obsarix.shared.model.SessionInfo

data class AccountUiState(
    val loading: Boolean,
    val refreshing: Boolean,
    val user: MeResponse?,
    val error: String?,
    val message: String?,
    val busy: Boolean,
    val sessions: List<SessionInfo>,
    val sessionsLoading: Boolean,
    val sessionsError: String?,
    val sessionBusy: String?,
)
