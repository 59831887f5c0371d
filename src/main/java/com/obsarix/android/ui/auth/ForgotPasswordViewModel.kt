package com.obsarix.android.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obsarix.android.Graph
import com.obsarix.android.data.OnOffRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class ForgotPasswordUiState(
    val email: String = "",
    val loading: Boolean = false,
    val error: String? = null,
    val sent: Boolean = false,
)

/** Asks the backend to mail a password-reset link. */
class ForgotPasswordViewModel : ViewModel() {
    private val repo: OnOffRepository = Graph.repository

    private val _state = MutableStateFlow(ForgotPasswordUiState())
    val state: StateFlow<ForgotPasswordUiState> = _state.asStateFlow()

    fun onEmail(value: String) = _state.update { it.copy(email = value) }

    fun submit() {
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            repo.forgotPassword(_state.value.email).fold(
                onSuccess = { _state.update { it.copy(loading = false, sent = true) } },
                onFailure = { e -> _state.update { it.copy(loading = false, error = e.message ?: "Something went wrong.") } },
            )
        }
    }
}
