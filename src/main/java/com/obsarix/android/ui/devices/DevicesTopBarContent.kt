/*
 * Builds the devices screen's top bar with a title, a select-mode toggle shown only when devices
 * exist, and an overflow menu. The menu-open flag and the logout-confirmation flag are mutable
 * states owned by the caller, so this class only flips them and the caller reacts to the change.
 * Each menu item closes the menu before running its own action, so the menu never stays open over
 * whatever that action shows.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class DevicesTopBarContent(
    private val vm: DevicesViewModel,
    private val state: State<DevicesUiState>,
    private val menuOpen: MutableState<Boolean>,
    private val openSetupGuide: () -> Unit,
    private val onAccount: () -> Unit,
    private val confirmLogout: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = { DevicesTitle() },
            actions = {
                if (state.value.devices.isNotEmpty()) {
                    // The toggle goes straight to the view model, and the 48 dp minimum keeps the
                    // touch target at the Material accessibility size.
                    TextButton(onClick = vm::toggleSelectMode, modifier = Modifier.defaultMinSize(48.dp, 48.dp)) {
                        DevicesScreenSelectLabelContent(state)
                    }
                }
                // Overflow menu: setup guide, account and logout (logout asks for confirmation first)
                Box {
                    // This button shows only an icon, so it gets a content description that screen
                    // readers can announce.
                    TextButton(
                        onClick = { menuOpen.value = true },
                        modifier = Modifier
                            .defaultMinSize(48.dp, 48.dp)
                            .semantics { contentDescription = "Open menu" },
                    ) {
                        OverflowMenuIcon()
                    }
                    // Tapping outside the menu only clears the flag, and no menu action runs.
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        DropdownMenuItem(
                            text = { SetupGuideMenuText() },
                            onClick = {
                                menuOpen.value = false
                                openSetupGuide()
                            },
                        )
                        DropdownMenuItem(
                            text = { AccountMenuText() },
                            onClick = {
                                menuOpen.value = false
                                onAccount()
                            },
                        )
                        // Logout does not happen here; this item only raises the confirmation flag
                        // for the caller to act on.
                        DropdownMenuItem(
                            text = { LogoutMenuText() },
                            onClick = {
                                menuOpen.value = false
                                confirmLogout.value = true
                            },
                        )
                    }
                }
            },
        )
    }
}
