/*
 * Revokes the other sessions on the server, then on success keeps only sessions marked current,
 * so three sessions with one current leave one. Failures set sessionsError, and sessionBusy is
 * cleared either way.
 */
package app.account

import kotlinx.coroutines.flow.update

suspend fun signOutOtherSessions(viewModel: AccountViewModel): Unit = with(viewModel) {
    viewModel.repository.revokeOtherSessions()
        .onSuccess { uiState.update { it.copy(sessions = it.sessions.filter { s -> s.current }, sessionBusy = null) } }
        .onFailure { throwable ->
            uiState.update { it.copy(sessionsError = throwable.message ?: "Couldn't sign out the other sessions", sessionBusy = null) }
        }
}
