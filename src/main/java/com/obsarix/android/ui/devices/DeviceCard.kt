package com.obsarix.android.ui.devices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.obsarix.android.ui.components.PowerControls
import com.obsarix.android.ui.components.deviceStatusPresentation
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device

/**
 * One device in the list. In select mode the whole card ticks the device; otherwise it opens the
 * device, and its menu and power buttons act on it.
 */
@Composable
internal fun DeviceCard(
    device: Device,
    busy: Boolean,
    selectMode: Boolean,
    selected: Boolean,
    onToggleSelect: (Boolean) -> Unit,
    onOpen: () -> Unit,
    onGetPairCode: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onReplace: () -> Unit,
    onCommand: (CommandType) -> Unit,
) {
    val menuOpen = remember { mutableStateOf(false) }
    val action = if (selectMode) {
        Modifier.toggleable(value = selected, role = Role.Checkbox, onValueChange = onToggleSelect)
    } else {
        Modifier.clickable(onClickLabel = "Open ${device.name}", onClick = onOpen)
    }
    Card(
        modifier = Modifier.fillMaxWidth().then(action),
        colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(bottom = Spacing.smMd)) {
            Row(Modifier.padding(start = Spacing.md), verticalAlignment = Alignment.CenterVertically) {
                if (selectMode) Checkbox(checked = selected, onCheckedChange = null)
                Text(device.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                if (!selectMode) {
                    Box {
                        IconButton(onClick = { menuOpen.value = true }, modifier = Modifier.semantics { contentDescription = "More for ${device.name}" }) {
                            OverflowMenuIcon()
                        }
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            DeviceCardMenuContent(onGetPairCode = onGetPairCode, onRename = onRename, onReplace = onReplace, onDelete = onDelete, menuOpen = menuOpen)
                        }
                    }
                }
            }
            DeviceCardStatusContent(deviceStatusPresentation(device.last_seen_at, device.pc_on))
            if (!selectMode) {
                PowerControls(deviceName = device.name, commandInFlight = busy, onCommand = onCommand, modifier = Modifier.padding(horizontal = Spacing.smMd))
            }
        }
    }
}
