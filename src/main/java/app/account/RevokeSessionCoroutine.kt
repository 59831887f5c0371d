/*
 * Revokes one session through revokeSession. On success it removes every entry with that
 * sessionId from the local list without reloading it. On failure it sets sessionsError instead.
 * sessionBusy is cleared on both paths.
 */
package app.account

import kotlinx.coroutines.flow.update

suspend fun revokeSession(viewModel: AccountViewModel, sessionId: String): Unit = with(viewModel) {
    viewModel.repository.revokeSession(sessionId)
        .onSuccess {
            uiState.update { current ->
                current.copy(
                    sessionBusy = null,
                    sessions = current.sessions.filterNot { it.sessionId == sessionId },
                )
            }
        }
        .onFailure { throwable ->
            uiState.update { current ->
                current.copy(
                    sessionBusy = null,
                    sessionsError = throwable.message ?: "Couldn't revoke that session",
                )
            }
        }
}
