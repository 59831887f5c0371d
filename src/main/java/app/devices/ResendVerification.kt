/*
 * On success of resendVerify it reports the verification email as sent; otherwise it shows the
 * error message.
 */
package app.devices

import kotlinx.coroutines.flow.update

suspend fun DevicesViewModel.resendVerification() {
    repository.resendVerify()
        .onSuccess {
            _uiState.update { it.copy(message = "Verification email sent — check your inbox.") }
        }
        .onFailure { ex ->
            _uiState.update { it.copy(message = ex.message ?: "Couldn't resend the email.") }
        }
}
