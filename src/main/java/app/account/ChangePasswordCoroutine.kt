/*
 * Passes the current and new password to repository.changePassword, then posts a result message and
 * clears busy. onSuccess runs only after that state update and never on failure.
 */
package app.account

import kotlinx.coroutines.flow.update

suspend fun changePassword(
    viewModel: AccountViewModel,
    currentPassword: String,
    newPassword: String,
    onSuccess: () -> Unit
): Unit = with(viewModel) {
    repository.changePassword(currentPassword, newPassword)
        .onSuccess {
            uiState.update { it.copy(message = "Password changed. Other devices have been signed out.", busy = false) }
            onSuccess()
        }
        .onFailure { throwable -> uiState.update { it.copy(message = throwable.message ?: "Couldn't change password.", busy = false) } }
}
