/*
 * Reads message from the uiStateFlow passed in rather than from viewModel, and clears it on
 * viewModel's uiState. A null message returns before any call.
 */
package app.account

import androidx.compose.material3.SnackbarHostState
import M.b0_2
import kotlinx.coroutines.flow.update

// Shows the pending message once, then clears it from the state.
suspend fun showMessage(uiStateFlow: b0_2<AccountUiState>, snackbarHostState: SnackbarHostState, viewModel: AccountViewModel): Unit = with(viewModel) {
    val message = uiStateFlow.value.message ?: return
    snackbarHostState.showSnackbar(message)
    uiState.update {
        it.copy(message = null)
    }
}
