/*
 * Calls resendVerify and reports the outcome through message, clearing busy either way. The
 * failure text is a fixed string when the exception has no message.
 */
package app.account

import kotlinx.coroutines.flow.update

suspend fun resendVerification(viewModel: AccountViewModel): Unit = with(viewModel) {
    repository.resendVerify()
        .onSuccess { uiState.update { it.copy(message = "Verification email sent — check your inbox.", busy = false) } }
        .onFailure { throwable ->
            uiState.update {
                it.copy(message = throwable.message ?: "Couldn't resend the email.", busy = false)
            }
        }
}
