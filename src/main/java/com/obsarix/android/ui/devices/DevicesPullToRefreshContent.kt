/*
 * Builds the scrolling body of the devices screen as a lazy column whose items are chosen from the
 * current DevicesUiState on each composition. Account-deletion, onboarding, email-verification and
 * billing banners come first, then either a header with one card per device or an empty-state
 * card. Card callbacks are built by helper functions from the view model, the device and the
 * caller-owned renaming, deleting and replacing states. DevicesScreenBody wraps its arguments in
 * the class and calls invoke with its own BoxScope.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.shared.model.Device

internal class DevicesPullToRefreshContent(
    private val state: State<DevicesUiState>,
    private val onAccount: () -> Unit,
    private val vm: DevicesViewModel,
    private val openSetupGuide: () -> Unit,
    private val onBilling: (String?) -> Unit,
    private val onOpen: (Device) -> Unit,
    private val showAdd: MutableState<Boolean>,
    private val renaming: MutableState<Device?>,
    private val deleting: MutableState<Device?>,
    private val replacing: MutableState<Device?>,
) {
    @Composable
    fun invoke(pullToRefreshBoxScope: BoxScope) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = Spacing.md,
                top = Spacing.md,
                end = Spacing.md,
                bottom = 88.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The user is read once. A null user hides the onboarding card and the verify banner.
            val user = state.value.user
            if (user?.deletion_at != null) {
                item { deletionBanner(onAccount) }
            }
            // The onboarding card shows while it is not dismissed and there are either no devices
            // or an unverified email. For example, a verified user with two devices sees no card.
            if (user != null && !state.value.onboardingDismissed && (state.value.devices.isEmpty() || !user.email_verified)) {
                item { onboardingCard(user, vm, openSetupGuide, state, showAdd) }
            }
            // This requires the dismissed flag that the card above excludes, so an unverified user
            // sees at most one of the two prompts.
            if (user != null && !user.email_verified && state.value.onboardingDismissed) {
                item { verifyEmailBanner(vm) }
            }
            // Billing banner: billing applies and there are no devices or some device is still locked.
            val billing = state.value.billing
            // A lifetime plan hides the banner even when devices are locked. With devices
            // [unlocked, locked], all{} is false, so the banner shows.
            if (billing != null && billing.billing_enabled && !billing.is_lifetime &&
                (billing.devices.isEmpty() || !billing.devices.all { it.unlocked })
            ) {
                item { billingBanner(billing, onBilling) }
            }
            if (state.value.devices.isNotEmpty()) {
                item { devicesHeader(state) }
            }
            // Exactly one of the empty card or the device list is emitted, matching the header
            // condition above.
            if (state.value.devices.isEmpty()) {
                item { emptyDevicesCard(showAdd) }
            } else {
                // Keying by id keeps each card's state with its device when the list changes. The
                // remember keys rebuild a callback only when its inputs change, and busy and
                // selected are membership tests on ID sets.
                items(state.value.devices, key = { it.id }) { device ->
                    DeviceCard(
                        device = device,
                        busy = device.id in state.value.commandInFlightDeviceIds,
                        selectMode = state.value.selectMode,
                        selected = device.id in state.value.selectedDeviceIds,
                        onToggleSelect = remember(vm, device) { toggleSelect(vm, device) },
                        onOpen = remember(onOpen, device) { openDevice(onOpen, device) },
                        onGetPairCode = remember(vm, device) { getPairCode(vm, device) },
                        onRename = remember(device) { startRename(device, renaming) },
                        onDelete = remember(device) { startDelete(device, deleting) },
                        onReplace = remember(device) { startReplace(device, replacing) },
                        onCommand = remember(vm, device) { sendCommand(vm, device) },
                    )
                }
            }
        }
    }
}

/**
 * A new content object is created on every recomposition and passed this BoxScope receiver.
 */
@Composable
internal fun BoxScope.DevicesScreenBody(
    state: State<DevicesUiState>,
    onAccount: () -> Unit,
    vm: DevicesViewModel,
    openSetupGuide: () -> Unit,
    onBilling: (String?) -> Unit,
    onOpen: (Device) -> Unit,
    showAdd: MutableState<Boolean>,
    renaming: MutableState<Device?>,
    deleting: MutableState<Device?>,
    replacing: MutableState<Device?>,
) = DevicesPullToRefreshContent(state, onAccount, vm, openSetupGuide, onBilling, onOpen, showAdd, renaming, deleting, replacing).invoke(this)
