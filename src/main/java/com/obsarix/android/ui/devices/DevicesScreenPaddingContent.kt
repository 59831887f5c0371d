/*
 * Renders the padded body of the devices screen as the content lambda that receives the
 * surrounding layout's PaddingValues. On each composition it reads state.value and shows one of
 * three views: a centered loading indicator, a centered error whose retry calls vm.load, or a
 * column with the banner, the bulk bar and a pull-to-refresh area handing the list to
 * DevicesScreenBody. Only bulkConfirmCommand is written here; the other holders pass through
 * unchanged.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obsarix.android.ui.designsystem.ErrorState
import com.obsarix.android.ui.designsystem.LoadingState
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device

/**
 * The opt-in is needed because PullToRefreshBox is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class DevicesScreenPaddingContent(
    private val vm: DevicesViewModel,
    private val state: State<DevicesUiState>,
    private val bulkConfirmCommand: MutableState<CommandType?>,
    private val onAccount: () -> Unit,
    private val openSetupGuide: () -> Unit,
    private val onBilling: (String?) -> Unit,
    private val onOpen: (Device) -> Unit,
    private val showAdd: MutableState<Boolean>,
    private val renaming: MutableState<Device?>,
    private val deleting: MutableState<Device?>,
    private val replacing: MutableState<Device?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Branch order matters: loading wins over error, so a state with loading true and a
            // non-null error still shows only the spinner.
            when {
                state.value.loading -> LoadingState(
                    "Loading devices", Modifier.align(Alignment.Center),
                )
                state.value.error != null -> ErrorState(
                    title = "Couldn't load devices",
                    message = "Check your connection and try again.",
                    modifier = Modifier.align(Alignment.Center),
                    onRetry = vm::load,
                )
                else -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxSize()) {
                    // Offline and select mode only add rows above the list; they never replace it
                    // the way loading and error do.
                    if (state.value.offline) OfflineBanner()
                    if (state.value.selectMode) {
                        // Commands other than power on and sleep are only written to
                        // bulkConfirmCommand here; nothing reaches vm until that state is acted
                        // on.
                        BulkActionBar(selectedCount = state.value.selectedDeviceIds.size, inFlight = state.value.bulkCommandInFlight, onCommand = { command ->
                            // Power on and sleep run at once; other commands ask for confirmation first
                            if (command == CommandType.POWER_ON || command == CommandType.SLEEP) vm.sendBulkCommand(command) else bulkConfirmCommand.value = command
                        })
                    }
                    // weight(1f) gives the refresh area whatever height the banner and bar leave;
                    // refreshing is separate from loading, so a pull keeps the list on screen.
                    PullToRefreshBox(isRefreshing = state.value.refreshing, onRefresh = vm::refresh, modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)) {
                        DevicesScreenBody(
                            state = state,
                            onAccount = onAccount,
                            vm = vm,
                            openSetupGuide = openSetupGuide,
                            onBilling = onBilling,
                            onOpen = onOpen,
                            showAdd = showAdd,
                            renaming = renaming,
                            deleting = deleting,
                            replacing = replacing,
                        )
                    }
                }
            }
        }
    }
}
