package com.obsarix.android.ui.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsarix.android.Graph
import com.obsarix.android.data.OnOffRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class RegisterUiState(
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val loading: Boolean = false,
    val error: String? = null,
)

/** Creates an account (which also signs in), or signs in with a browser provider. */
class RegisterViewModel : ViewModel() {
    private val repo: OnOffRepository = Graph.repository

    private val _state = MutableStateFlow(RegisterUiState())
    val state: StateFlow<RegisterUiState> = _state.asStateFlow()

    val googleEnabled = SocialProvider.GOOGLE.enabled
    val appleEnabled = SocialProvider.APPLE.enabled
    val microsoftEnabled = SocialProvider.MICROSOFT.enabled

    fun onEmail(value: String) = _state.update { it.copy(email = value) }

    fun onPassword(value: String) = _state.update { it.copy(password = value) }

    fun onConfirmPassword(value: String) = _state.update { it.copy(confirmPassword = value) }

    fun register(onDone: () -> Unit) {
        val s = _state.value
        if (s.password != s.confirmPassword) {
            _state.update { it.copy(error = "Passwords do not match.") }
            return
        }
        submit(onDone) { repo.register(s.email, s.password) }
    }

    fun googleSignIn(context: Context, onDone: () -> Unit) = submit(onDone) { SocialProvider.GOOGLE.signIn(context, repo) }

    fun appleSignIn(context: Context, onDone: () -> Unit) = submit(onDone) { SocialProvider.APPLE.signIn(context, repo) }

    fun microsoftSignIn(context: Context, onDone: () -> Unit) = submit(onDone) { SocialProvider.MICROSOFT.signIn(context, repo) }

    private fun submit(onDone: () -> Unit, block: suspend () -> Result<Unit>) {
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            block().fold(
                onSuccess = { _state.update { it.copy(loading = false) }; onDone() },
                onFailure = { e -> _state.update { it.copy(loading = false, error = mapRegisterError(e.message)) } },
            )
        }
    }

    private fun mapRegisterError(message: String?): String = when (message) {
        "email already registered" -> "That email is already registered."
        null -> "Something went wrong."
        else -> message
    }
}
