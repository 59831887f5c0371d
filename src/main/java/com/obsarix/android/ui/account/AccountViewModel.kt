/*
 * Keeps the account screen's state in one private MutableStateFlow and exposes it read-only,
 * turning each user action into a repository call launched in viewModelScope. Every result is
 * written back with update, which applies each copy to the latest value, so coroutines that finish
 * at once do not undo each other's fields. A full load drives loading and error, a refresh drives
 * refreshing, and the other actions drive busy plus a one-shot message that consumeMessage clears.
 * A successful email change, deletion scheduling or cancellation fetches the user again so the
 * shown account follows the server.
 */
package com.obsarix.android.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsarix.android.Graph
import com.obsarix.android.data.OnOffRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Account view. Loads the current user, lets them resend verification or
 * change their email/password, schedule or cancel account deletion, or log out.
 */
class AccountViewModel : ViewModel() {
    /**
     * Read once when the view model is built; every network action below goes through this
     * instance.
     */
    private val repo: OnOffRepository = Graph.repository

    /**
     * Only this class writes the state, and the screen sees it through state.
     */
    private val _state = MutableStateFlow(AccountUiState())
    val state: StateFlow<AccountUiState> = _state.asStateFlow()

    /**
     * Starts the first fetch as soon as the view model exists, so the screen needs no separate
     * start call.
     */
    init { load() }

    fun load() {
        // Clearing error first means a retry after a failed load shows only the spinner, while any
        // user already held stays in place.
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // On failure the user field is left as it was, and a null exception message falls back
            // to fixed text.
            repo.me()
                .onSuccess { m -> _state.update { it.copy(loading = false, user = m) } }
                .onFailure { e ->
                    _state.update { it.copy(loading = false, error = e.message ?: "Failed to load account") }
                }
        }
    }

    fun refresh() {
        // Failures land in message rather than error, so an already loaded screen keeps
        // its user data.
        _state.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            repo.me()
                .onSuccess { m -> _state.update { it.copy(refreshing = false, user = m, error = null) } }
                .onFailure { e ->
                    _state.update { it.copy(refreshing = false, message = e.message ?: "Refresh failed") }
                }
        }
    }

    fun resendVerify() {
        // busy covers the whole request, and both the success and failure branches reset it
        // to false.
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            repo.resendVerify()
                .onSuccess { _state.update { it.copy(busy = false, message = "Verification email sent — check your inbox.") } }
                .onFailure { e -> _state.update { it.copy(busy = false, message = e.message ?: "Couldn't resend the email.") } }
        }
    }

    fun changeEmail(newEmail: String, password: String, onSuccess: () -> Unit) {
        // Blank input is rejected locally, with no request and no change to busy.
        if (newEmail.isBlank() || password.isBlank()) {
            _state.update { it.copy(message = "Enter a new email and your current password.") }
            return
        }
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            repo.changeEmail(newEmail, password)
                .onSuccess {
                    _state.update { it.copy(busy = false, message = "Email updated — check your new inbox to verify it.") }
                    // reloadUser suspends, so onSuccess runs only after the fresh user has been
                    // fetched or the fetch has quietly failed.
                    reloadUser()
                    onSuccess()
                }
                .onFailure { e -> _state.update { it.copy(busy = false, message = e.message ?: "Couldn't change email.") } }
        }
    }

    /**
     * The checks run in order and the first failure sets the message and returns. For example, new
     * "abc12345" (8 chars) passes the length check, but confirm "abc1234" then fails the match.
     */
    fun changePassword(current: String, new: String, confirm: String, onSuccess: () -> Unit) {
        if (current.isBlank() || new.isBlank()) {
            _state.update { it.copy(message = "Enter your current and new password.") }
            return
        }
        // length counts UTF-16 chars, so 7 chars is rejected and 8 is accepted.
        if (new.length < 8) {
            _state.update { it.copy(message = "New password must be at least 8 characters.") }
            return
        }
        if (new != confirm) {
            _state.update { it.copy(message = "New passwords do not match.") }
            return
        }
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            // Unlike changeEmail, success does not fetch the user again.
            repo.changePassword(current, new)
                .onSuccess {
                    _state.update { it.copy(busy = false, message = "Password changed. Other devices have been signed out.") }
                    onSuccess()
                }
                .onFailure { e -> _state.update { it.copy(busy = false, message = e.message ?: "Couldn't change password.") } }
        }
    }

    fun scheduleDeletion() {
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            repo.deleteAccount()
                .onSuccess {
                    _state.update { it.copy(busy = false, message = "Account scheduled for deletion.") }
                    reloadUser()
                }
                .onFailure { e -> _state.update { it.copy(busy = false, message = e.message ?: "Couldn't schedule deletion.") } }
        }
    }

    fun cancelDeletion() {
        _state.update { it.copy(busy = true) }
        viewModelScope.launch {
            repo.cancelDeletion()
                .onSuccess {
                    _state.update { it.copy(busy = false, message = "Account deletion cancelled.") }
                    reloadUser()
                }
                .onFailure { e -> _state.update { it.copy(busy = false, message = e.message ?: "Couldn't cancel deletion.") } }
        }
    }

    fun signOut(onDone: () -> Unit) {
        viewModelScope.launch {
            // onDone runs once logout returns; its return value is not checked.
            repo.logout()
            onDone()
        }
    }

    /**
     * Only message is reset here, and busy, error and user are left as they are.
     */
    fun consumeMessage() {
        _state.update { it.copy(message = null) }
    }

    private suspend fun reloadUser() {
        // If this fetch fails, the user keeps its previous value and the success message already
        // set stays.
        repo.me().getOrNull()?.let { u -> _state.update { it.copy(user = u) } }
    }
}
