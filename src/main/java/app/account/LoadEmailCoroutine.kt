/*
 * Reads message from the uiStateFlow passed in rather than from viewModel, and clears it on
 * viewModel's uiState. A null message returns before any call.
 */
package app.account

import I.m3_2
import M.b0_2
import kotlinx.coroutines.flow.update

// Shows the pending message once, then clears it from the state.
suspend fun loadEmail(uiStateFlow: b0_2<AccountUiState>, emailUseCase: m3_2, viewModel: AccountViewModel): Unit = with(viewModel) {
    val email = uiStateFlow.value.message ?: return
    emailUseCase.b(email)
    uiState.update {
        it.copy(message = null)
    }
}
