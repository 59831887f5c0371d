/*
 * Implements the account screen body as a Compose function value that takes the caller's padding,
 * such as a Scaffold content slot. Each recomposition reads AccountUiState and picks exactly one
 * branch. Retry and refresh go to the view model through remembered AccountScreenRetry and
 * AccountScreenRefresh objects. The form-field and dialog MutableStates are created by the caller
 * and only passed through to AccountScreenContent.
 */
package com.obsarix.android.ui.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obsarix.android.ui.designsystem.ErrorState
import com.obsarix.android.ui.designsystem.LoadingState
import com.obsarix.android.ui.theme.OnOffStatusColors

// Screen body: a loading indicator, an error with retry, or the pull-to-refreshable
// account content.
internal class AccountScreenBody(
    private val model: AccountViewModel,
    private val state: State<AccountUiState>,
    private val onBilling: () -> Unit,
    private val colors: OnOffStatusColors,
    private val newEmailState: MutableState<String>,
    private val emailPwState: MutableState<String>,
    private val curPwState: MutableState<String>,
    private val newPwState: MutableState<String>,
    private val confirmPwState: MutableState<String>,
    private val confirmLogoutState: MutableState<Boolean>,
    private val showDeleteState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * The opt-in is required because PullToRefreshBox is experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // The box fills the whole padded area, so Alignment.Center places the loading and error
        // states in the middle of the visible screen.
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Reading the user into a local val lets Kotlin smart-cast it to non-null in the else
            // branch.
            val current = state.value.user
            // Order matters: loading is checked before the null user, so loading=true with
            // user=null shows the spinner, not the error.
            when {
                state.value.loading -> LoadingState("Loading account", Modifier.align(Alignment.Center))
                // The message falls back to generic text when error is null, and remember(model)
                // rebuilds the retry callback only when the model changes.
                current == null -> ErrorState(
                    title = "Couldn't load account",
                    message = state.value.error ?: "Check your connection and try again.",
                    modifier = Modifier.align(Alignment.Center),
                    onRetry = remember(model) { AccountScreenRetry(model) },
                )

                else -> PullToRefreshBox(
                    isRefreshing = state.value.refreshing,
                    onRefresh = remember(model) { AccountScreenRefresh(model) },
                    modifier = Modifier.fillMaxSize(),
                    content = AccountScreenContent(
                        current,
                        onBilling,
                        model,
                        state,
                        colors,
                        newEmailState,
                        emailPwState,
                        curPwState,
                        newPwState,
                        confirmPwState,
                        confirmLogoutState,
                        showDeleteState,
                    ),
                )
            }
        }
    }
}
