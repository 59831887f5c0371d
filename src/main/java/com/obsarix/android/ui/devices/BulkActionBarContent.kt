/*
 * Renders the five bulk power commands as buttons inside the caller's FlowRow, so they wrap onto
 * extra lines when the bar is narrow. Each button only reports its CommandType through
 * onBulkCommand, and this function sends nothing itself. All five share one enable rule, so
 * changing when bulk commands are allowed means editing every button.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.obsarix.android.ui.theme.OnOffTheme
import com.obsarix.shared.model.CommandType

/**
 * Bulk command buttons laid out in the bulk action bar's FlowRow.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.BulkActionBarContent(
    bulkSendBusy: Boolean,
    selectedCount: Int,
    onBulkCommand: (CommandType) -> Unit,
) {
    // Enabled only when no bulk send is in progress and at least one device is selected; with
    // selectedCount 0 it stays disabled even while idle. The semantics description gives screen
    // readers a bulk-specific label that differs from the visible text.
    Button(
        onClick = { onBulkCommand(CommandType.POWER_ON) },
        enabled = !bulkSendBusy && selectedCount > 0,
        colors = ButtonDefaults.buttonColors(
            containerColor = OnOffTheme.status.powerOnBackground,
            contentColor = OnOffTheme.status.powerOnForeground,
        ),
        modifier = Modifier.semantics { contentDescription = "Bulk Power On" },
    ) { Text("Power on") }
    // Sleep keeps the theme's default tonal colors, unlike its neighbours.
    FilledTonalButton(
        onClick = { onBulkCommand(CommandType.SLEEP) },
        enabled = !bulkSendBusy && selectedCount > 0,
        modifier = Modifier.semantics { contentDescription = "Bulk Sleep" },
    ) { Text("Sleep") }
    FilledTonalButton(
        onClick = { onBulkCommand(CommandType.POWER_OFF) },
        enabled = !bulkSendBusy && selectedCount > 0,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = OnOffTheme.status.powerOffBackground,
            contentColor = OnOffTheme.status.powerOffForeground,
        ),
        modifier = Modifier.semantics { contentDescription = "Bulk Power Off" },
    ) { Text("Power off") }
    // Force off is drawn outlined in the error color, with a matching 1 dp border, to set it apart
    // from the ordinary power off.
    OutlinedButton(
        onClick = { onBulkCommand(CommandType.POWER_OFF_FORCE) },
        enabled = !bulkSendBusy && selectedCount > 0,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.error),
        modifier = Modifier.semantics { contentDescription = "Bulk Force Off" },
    ) { Text("Force off") }
    // Reset shares power on's filled style but takes its own status colors.
    Button(
        onClick = { onBulkCommand(CommandType.RESET) },
        enabled = !bulkSendBusy && selectedCount > 0,
        colors = ButtonDefaults.buttonColors(
            containerColor = OnOffTheme.status.powerResetBackground,
            contentColor = OnOffTheme.status.powerResetForeground,
        ),
        modifier = Modifier.semantics { contentDescription = "Bulk Reset" },
    ) { Text("Reset") }
}
