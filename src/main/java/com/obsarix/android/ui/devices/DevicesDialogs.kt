package com.obsarix.android.ui.devices

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.NewDevice
import com.obsarix.shared.model.PairCodeResponse
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

/** Asks for a device name: adding a device, or renaming one (seeded with its name). */
@Composable
internal fun DeviceNameDialog(title: String, confirm: String, initial: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var name by rememberSaveable { mutableStateOf(initial) }
    val submit = { if (name.isNotBlank()) onConfirm(name.trim()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text("Device name") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() }),
            )
        },
        confirmButton = { TextButton(onClick = submit, enabled = name.isNotBlank()) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

@Composable
internal fun DeleteDeviceDialog(device: Device, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Delete device?") },
        text = { Text("“${device.name}” and its history are removed from your account. Its agent stops working.") },
        confirmButton = { TextButton(onClick = onConfirm) { with(DeleteDeviceDialogButtonContent(device)) { Content() } } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

@Composable
internal fun ReplaceTokenDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Replace device token?") },
        text = {
            Text(
                "Use this if the ESP hardware was damaged or swapped. A new token is generated; the old one stops " +
                    "working and you'll flash the new ESP with it. Your device name and history are kept.",
            )
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Generate new token") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * A device was just created, or its token replaced: its pairing code (while one is minted or
 * shown), its ID and its token, which is shown only this once.
 */
@Composable
internal fun CreatedDeviceDialog(device: NewDevice, pairCode: PairCodeResponse?, pairCodeLoading: Boolean, onDismiss: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val copied = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Device paired successfully") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                when {
                    pairCodeLoading -> PairCodeLoading()
                    pairCode != null -> PairCodeBody(pairCode) { PairCodeOnlyCopyRow(pairCode, clipboard, copied).Content() }
                }
                Text("Use these only for manual configuration if needed. The token won't be shown again.", style = MaterialTheme.typography.bodySmall)
                Text("Device ID: ${device.id.orEmpty()}", style = MaterialTheme.typography.bodySmall)
                Text("Device token: ${device.token.orEmpty()}", style = MaterialTheme.typography.bodySmall)
                CopiedNote(copied)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Done") } },
    )
}

/** A pairing code for an existing device, with a spinner while it is minted. */
@Composable
internal fun PairCodeDialog(pairCode: PairCodeResponse?, onDismiss: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val copied = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Pairing code") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                if (pairCode == null) PairCodeLoading() else PairCodeBody(pairCode) { PairCodeOnlyCopyRow(pairCode, clipboard, copied).Content() }
                CopiedNote(copied)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Done") } },
    )
}

@Composable
private fun PairCodeLoading() {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        Text("Generating pairing code...")
    }
}

@Composable
private fun PairCodeBody(pairCode: PairCodeResponse, row: @Composable () -> Unit) {
    Text("Enter this pairing code on your ESP32 setup screen:")
    Surface(border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline), shape = MaterialTheme.shapes.medium) { row() }
    val minutes = runCatching { Duration.between(Instant.now(), Instant.parse(pairCode.expires_at)).toMinutes().coerceAtLeast(0) }.getOrDefault(10)
    Text("Expires in about $minutes minutes", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** "<label> copied" after a copy, for two seconds. */
@Composable
private fun CopiedNote(copied: MutableState<String?>) {
    val label = copied.value ?: return
    Text("$label copied", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
    LaunchedEffect(label) {
        delay(2_000)
        copied.value = null
    }
}

/** A command was refused because the device's trial has ended. */
@Composable
internal fun UpgradeDialog(deviceName: String, price: Int, onUnlock: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Device trial ended") },
        text = { Text("Unlock $deviceName for $$price one time to continue controlling it.") },
        confirmButton = { TextButton(onClick = onUnlock) { Text("Unlock") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Not now") } },
    )
}

/** Confirms a disruptive command for every selected device, naming them. */
@Composable
internal fun BulkConfirmDialog(command: CommandType, targets: List<Device>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val names = targets.map { it.name }
    val summary = if (names.size <= 4) names.joinToString(", ") else names.take(4).joinToString(", ") + " and ${names.size - 4} more"
    val warning = when (command) {
        CommandType.POWER_OFF -> "This asks the targets to press the PC power button. The computers may begin shutting down, and unsaved work could be lost."
        CommandType.POWER_OFF_FORCE -> "This asks the targets to hold the PC power button for 6 seconds. Power may be cut immediately and unsaved work could be lost. Use only when normal Power Off does not work."
        CommandType.RESET -> "This asks the targets to press the PC reset switch. The computers will restart immediately and unsaved work could be lost."
        else -> ""
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("${command.label} ${targets.size} ${if (targets.size == 1) "device" else "devices"}?") },
        text = { Text("$summary\n\n$warning") },
        confirmButton = {
            TextButton(onClick = onConfirm, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)) { Text(command.label) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
