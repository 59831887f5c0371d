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

data class AuthUiState(
    val email: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val error: String? = null,
)

/** Sign-in with email and password, or with a browser provider. */
class AuthViewModel : ViewModel() {
    private val repo: OnOffRepository = Graph.repository

    private val _state = MutableStateFlow(AuthUiState())
    val state: StateFlow<AuthUiState> = _state.asStateFlow()

    val googleEnabled = SocialProvider.GOOGLE.enabled
    val appleEnabled = SocialProvider.APPLE.enabled
    val microsoftEnabled = SocialProvider.MICROSOFT.enabled

    fun onEmail(value: String) = _state.update { it.copy(email = value) }

    fun onPassword(value: String) = _state.update { it.copy(password = value) }

    fun login(onDone: () -> Unit) = signIn(onDone) { repo.login(_state.value.email, _state.value.password) }

    fun googleSignIn(context: Context, onDone: () -> Unit) = signIn(onDone) { SocialProvider.GOOGLE.signIn(context, repo) }

    fun appleSignIn(context: Context, onDone: () -> Unit) = signIn(onDone) { SocialProvider.APPLE.signIn(context, repo) }

    fun microsoftSignIn(context: Context, onDone: () -> Unit) = signIn(onDone) { SocialProvider.MICROSOFT.signIn(context, repo) }

    private fun signIn(onDone: () -> Unit, block: suspend () -> Result<Unit>) {
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            block().fold(
                onSuccess = { _state.update { it.copy(loading = false) }; onDone() },
                onFailure = { e -> _state.update { it.copy(loading = false, error = mapLoginError(e.message)) } },
            )
        }
    }

    private fun mapLoginError(message: String?): String = when (message) {
        "invalid credentials" -> "Invalid email or password."
        null -> "Something went wrong."
        else -> message
    }
}
