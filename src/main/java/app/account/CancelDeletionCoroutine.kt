/*
 * Calls the repository's cancelDeletion and clears busy; failure shows the error or a fallback
 * text, while success posts a cancellation message and reloads the account.
 */
package app.account

import kotlinx.coroutines.flow.update

private suspend fun AccountViewModel.cancelDeletion() {
    repository.cancelDeletion()
        .onFailure { error ->
            uiState.update {
                it.copy(busy = false, message = error.message ?: "Couldn't cancel deletion.")
            }
        }
        .onSuccess {
            // Reload the account state after the cancellation succeeded.
            uiState.update { it.copy(busy = false, message = "Account deletion cancelled.") }
            loadMe()
        }
}
