/*
 * Keeps the account screen's state in one MutableStateFlow, exposed read-only as uiStateFlow and
 * changed only through update, so coroutines finishing at the same time don't overwrite each
 * other's fields. Creating the view model starts two independent loads, one for the profile and
 * one for the sessions, and each clears only its own loading flag. The package's top-level account
 * coroutines reach repository and uiState through with(viewModel).
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.core.SessionApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountViewModel : ViewModel() {
    val repository: SessionApi = AppContainer.repository
    val uiState = MutableStateFlow(
        AccountUiState(
            loading = true,
            refreshing = false,
            user = null,
            error = null,
            message = null,
            busy = false,
            sessions = emptyList(),
            sessionsLoading = true,
            sessionsError = null,
            sessionBusy = null,
        )
    )
    val uiStateFlow: StateFlow<AccountUiState> = uiState.asStateFlow()

    init {
        uiState.update { it.copy(loading = true, error = null) }
        // The two launches run concurrently and may finish in either order; each update copies the
        // latest state, so neither result erases the other.
        viewModelScope.launch {
            repository.fetchMe()
                .onSuccess { response -> uiState.update { it.copy(loading = false, user = response) } }
                .onFailure { throwable -> uiState.update { it.copy(loading = false, error = throwable.message ?: "Failed to load account") } }
        }
        viewModelScope.launch {
            repository.sessions()
                .onSuccess { list -> uiState.update { it.copy(sessions = list, sessionsLoading = false, sessionsError = null) } }
                .onFailure { throwable -> uiState.update { it.copy(sessionsLoading = false, sessionsError = throwable.message ?: "Couldn't load sessions") } }
        }
    }

    // Reloads the signed-in user; on failure the current state is left as it is.
    suspend fun loadMe() {
        val response = repository.fetchMe().getOrNull()
        if (response != null) {
            uiState.update { it.copy(user = response) }
        }
    }

    fun refresh() {
        // refreshing is set before the launch so the indicator shows at once. A failure goes into
        // message rather than error, so a user who is already loaded stays on screen.
        uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            repository.fetchMe()
                .onSuccess { response -> uiState.update { it.copy(refreshing = false, user = response, error = null) } }
                .onFailure { throwable -> uiState.update { it.copy(refreshing = false, message = throwable.message ?: "Refresh failed") } }
        }
    }
}
