/*
 * Immutable snapshot of the account screen: the profile, its loading and error state, the busy
 * flag of a running request and a one-shot info message.
 */
package com.obsarix.android.ui.account

import com.obsarix.shared.model.MeResponse

data class AccountUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val user: MeResponse? = null,
    val error: String? = null,
    val message: String? = null,
    val busy: Boolean = false,
)
