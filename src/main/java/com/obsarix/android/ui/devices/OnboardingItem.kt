/*
 * Renders the onboarding card in the devices list. It derives progress flags from the user and the
 * current UI state, and it wires the card's buttons to the view model, the shared add flag and the
 * setup-guide callback.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.obsarix.shared.model.MeResponse

internal class OnboardingItem(
    private val user: MeResponse,
    private val vm: DevicesViewModel,
    private val openSetupGuide: () -> Unit,
    private val state: State<DevicesUiState>,
    private val showAdd: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed on vm, so the same lambda is reused until the view model instance changes.
        val onDismiss = remember(vm) { { vm.dismissOnboarding() } }
        val onResendVerification = remember(vm) { vm::resendVerification }
        // Unkeyed, so it keeps the first showAdd holder it captured.
        val onAddDevice = remember { { showAdd.value = true } }
        // A device counts as paired once it has any last_seen_at value, so with no devices both
        // hasDevices and hasPaired are false.
        OnboardingCard(
            emailVerified = user.email_verified,
            hasDevices = state.value.devices.isNotEmpty(),
            hasPaired = state.value.devices.any { it.last_seen_at != null },
            hasSentCommand = state.value.hasSentCommand,
            onDismiss = onDismiss,
            onResendVerification = onResendVerification,
            onAddDevice = onAddDevice,
            onSetupGuide = openSetupGuide,
        )
    }
}

@Composable
internal fun LazyItemScope.onboardingCard(
    user: MeResponse,
    vm: DevicesViewModel,
    openSetupGuide: () -> Unit,
    state: State<DevicesUiState>,
    showAdd: MutableState<Boolean>,
) = OnboardingItem(user, vm, openSetupGuide, state, showAdd)(this)
