/*
 * Small composables for the devices screen's top bar, overflow menu and add-device button. The
 * title row puts a 30dp logo, an 8dp gap and a fixed name side by side. Each of the other
 * functions emits a single fixed label or the overflow icon, so the screen that uses them supplies
 * the surrounding buttons and menus.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obsarix.android.ui.components.AppLogo

/** The device list's title: the logo beside the app's name. */
@Composable
internal fun DevicesTitle() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppLogo(size = 30.dp, contentDescription = "")
        Spacer(Modifier.width(8.dp))
        Text("ObsaRix")
    }
}

@Composable
internal fun OverflowMenuIcon() = Icon(Icons.Filled.MoreVert, contentDescription = null)

@Composable
internal fun SetupGuideMenuText() = Text("Setup Guide")

@Composable
internal fun AccountMenuText() = Text("Account")

@Composable
internal fun LogoutMenuText() = Text("Logout")

@Composable
internal fun AddDeviceFabContent() = Text("Add device")
