/*
 * Reports the outcome via message and clears busy. Only success calls loadMe, and a failure inside
 * loadMe leaves the state unchanged.
 */
package app.account

import kotlinx.coroutines.flow.update

suspend fun deleteAccount(viewModel: AccountViewModel): Unit = with(viewModel) {
    viewModel.repository.deleteAccount()
        .onFailure { throwable -> uiState.update { it.copy(message = throwable.message ?: "Couldn't schedule deletion.", busy = false) } }
        .onSuccess {
            uiState.update { it.copy(message = "Account scheduled for deletion.", busy = false) }
            loadMe()
        }
}
