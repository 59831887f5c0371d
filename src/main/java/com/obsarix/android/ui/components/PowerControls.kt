/*
 * Renders five power commands for one named device, laid out either as a single stacked column or
 * as a two-per-row grid depending on the available width and font scale. Power On and Sleep call
 * onCommand at once. Power Off, Force Off and Reset only store their command in local state, which
 * opens an AlertDialog; its confirm button clears that state and then sends the stored command.
 * While commandInFlight is true, every button is disabled and a progress strip with a polite
 * screen-reader announcement appears below them.
 */
package com.obsarix.android.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.designsystem.shouldUseSingleColumnLayout
import com.obsarix.android.ui.theme.OnOffTheme
import com.obsarix.shared.model.CommandType

/**
 * Power control layout.
 *
 *   • Power On | Sleep                 (row 1)
 *   • Power Off | Force Off            (row 2)
 *   • Reset                            (row 3, full width)
 *
 * Destructive commands (Power Off, Force Off, Reset) open a confirmation
 * dialog before the command is sent.
 */
@Composable
fun PowerControls(
    deviceName: String,
    commandInFlight: Boolean,
    onCommand: (CommandType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the command waiting for confirmation, and null means no dialog is shown. remember
    // keeps it across recompositions but not across a configuration change, so an open dialog
    // closes on rotation.
    var confirming by remember { mutableStateOf<CommandType?>(null) }
    val density = LocalDensity.current
    // Font scale is read here, outside BoxWithConstraints, and passed to the layout decision
    // together with the measured width, so larger text can force the stacked layout even on a wide
    // screen.
    val fontScale = density.fontScale

    Column(modifier = modifier) {
        // BoxWithConstraints exposes maxWidth from the constraints this component actually
        // receives. The layout choice therefore follows the space given by the parent, not the
        // screen width.
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // On narrow widths or large font scales, the side-by-side command buttons
            // can't both fit, so stack all five commands in a single column so each
            // button gets a full row.
            val useSingleColumn = shouldUseSingleColumnLayout(
                availableWidth = maxWidth,
                fontScale = fontScale,
            )
            // Both branches build the same five commands with identical callbacks, enabled flags
            // and descriptions; only the arrangement and width modifiers differ. Any change to a
            // button's behaviour has to be made in both places or the two layouts will drift
            // apart.
            if (useSingleColumn) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                    // Non-destructive commands go straight to onCommand with no confirmation step.
                    CmdButton(
                        label = "Power On",
                        style = CommandButtonStyle.PowerOn,
                        enabled = !commandInFlight,
                        onClick = { onCommand(CommandType.POWER_ON) },
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "Power On $deviceName",
                    )
                    CmdButton(
                        label = "Sleep",
                        style = CommandButtonStyle.Neutral,
                        enabled = !commandInFlight,
                        onClick = { onCommand(CommandType.SLEEP) },
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "Sleep $deviceName",
                    )
                    // The destructive commands only set confirming. Nothing is sent until the
                    // dialog's confirm button is pressed, so removing the dialog block below would
                    // make these three buttons do nothing.
                    CmdButton(
                        label = "Power Off",
                        style = CommandButtonStyle.DestructiveTonal,
                        enabled = !commandInFlight,
                        onClick = { confirming = CommandType.POWER_OFF },
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "Power Off $deviceName",
                    )
                    CmdButton(
                        label = "Force Off",
                        style = CommandButtonStyle.DestructiveOutline,
                        enabled = !commandInFlight,
                        onClick = { confirming = CommandType.POWER_OFF_FORCE },
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "Force Off $deviceName",
                    )
                    CmdButton(
                        label = "Reset",
                        style = CommandButtonStyle.PowerReset,
                        enabled = !commandInFlight,
                        onClick = { confirming = CommandType.RESET },
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "Reset $deviceName",
                    )
                }
            } else {
                // Each row's gap comes from Arrangement.spacedBy, and Alignment.Top keeps the
                // shorter button aligned to the top when one label wraps to two lines at a large
                // font scale.
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                    // Row 1 — Power On + Sleep
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // weight(1f) on both buttons splits the row equally after the gap: with a
                        // row width W and gap g, each button gets (W − g) / 2.
                        CmdButton(
                            label = "Power On",
                            style = CommandButtonStyle.PowerOn,
                            enabled = !commandInFlight,
                            onClick = { onCommand(CommandType.POWER_ON) },
                            modifier = Modifier.weight(1f),
                            contentDescription = "Power On $deviceName",
                        )
                        CmdButton(
                            label = "Sleep",
                            style = CommandButtonStyle.Neutral,
                            enabled = !commandInFlight,
                            onClick = { onCommand(CommandType.SLEEP) },
                            modifier = Modifier.weight(1f),
                            contentDescription = "Sleep $deviceName",
                        )
                    }
                    // Row 2 — Power Off + Force Off
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
                        verticalAlignment = Alignment.Top,
                    ) {
                        CmdButton(
                            label = "Power Off",
                            style = CommandButtonStyle.DestructiveTonal,
                            enabled = !commandInFlight,
                            onClick = { confirming = CommandType.POWER_OFF },
                            modifier = Modifier.weight(1f),
                            contentDescription = "Power Off $deviceName",
                        )
                        CmdButton(
                            label = "Force Off",
                            style = CommandButtonStyle.DestructiveOutline,
                            enabled = !commandInFlight,
                            onClick = { confirming = CommandType.POWER_OFF_FORCE },
                            modifier = Modifier.weight(1f),
                            contentDescription = "Force Off $deviceName",
                        )
                    }
                    // Row 3 — Reset (full width)
                    CmdButton(
                        label = "Reset",
                        style = CommandButtonStyle.PowerReset,
                        enabled = !commandInFlight,
                        onClick = { confirming = CommandType.RESET },
                        modifier = Modifier.fillMaxWidth(),
                        contentDescription = "Reset $deviceName",
                    )
                }
            }
        }

        // "Submitting…" indicator: non-blocking, full-width, with a short polite
        // screen-reader announcement so the user knows the tap was registered.
        if (commandInFlight) {
            // The spacer lives inside the if, so there is no extra gap under the buttons while
            // idle.
            Spacer(Modifier.height(Spacing.sm))
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    // Hide the inner row from the accessibility tree and emit one
                    // polite live-region announcement instead.
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the inner progress indicator and text from
                        // the accessibility tree, and this single description is what gets
                        // announced instead.
                        contentDescription = "Submitting command request"
                        // With a polite live region, a screen reader announces the node when it
                        // appears without interrupting speech already in progress.
                        liveRegion = LiveRegionMode.Polite
                    },
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The thin stroke keeps the indicator small enough to fit the 8 dp-padded
                    // strip beside the bodySmall text.
                    CircularProgressIndicator(strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = "Submitting…",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    // Copying the delegated state into a local val lets Kotlin smart-cast it to non-null. The
    // confirm lambda also captures this value, so onCommand receives the command the dialog was
    // opened for.
    val pending = confirming
    if (pending != null) {
        // verb serves as both the title (with "?") and the confirm button text. For example, RESET
        // on a device named "Desk PC" gives the title "Restart “Desk PC”?" and a button reading
        // "Restart “Desk PC”".
        val verb = confirmActionLabel(pending, deviceName)
        // The confirm button clears confirming before calling onCommand, so the dialog closes in
        // the same recomposition that starts the request. Tapping outside, pressing back, or
        // pressing Cancel only clears it.
        AlertDialog(
            onDismissRequest = { confirming = null },
            title = { Text("$verb?") },
            text = { Text(commandConsequence(pending, deviceName)) },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirming = null
                        onCommand(pending)
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.error,
                    ),
                ) { Text(verb) }
            },
            dismissButton = {
                TextButton(onClick = { confirming = null }) { Text("Cancel") }
            },
        )
    }
}

/**
 * The visible confirmation-dialog title: the command with the curly-quoted
 * device name.
 */
fun confirmActionLabel(type: CommandType, deviceName: String): String = when (type) {
    // This when has no else branch, so a new CommandType value will not compile until it gets a
    // label here. Reset is worded "Restart" in the dialog even though its button reads "Reset".
    CommandType.POWER_ON -> "Power On \u201c$deviceName\u201d"
    CommandType.POWER_OFF -> "Power Off \u201c$deviceName\u201d"
    CommandType.POWER_OFF_FORCE -> "Force Off \u201c$deviceName\u201d"
    CommandType.RESET -> "Restart \u201c$deviceName\u201d"
    CommandType.SLEEP -> "Sleep \u201c$deviceName\u201d"
}

/**
 * Maps each CommandButtonStyle to a Material button type and colour set. Every style shares the
 * same minimum height, semantics and enabled handling.
 */
@Composable
private fun CmdButton(
    label: String,
    style: CommandButtonStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = label,
    onClick: () -> Unit,
) {
    // The status palette supplies colours for the PowerOn, DestructiveTonal and PowerReset styles.
    // Neutral keeps the default tonal colours, and DestructiveOutline uses the theme's error
    // colour.
    val statusPalette = OnOffTheme.status
    // The caller's modifier is applied first, so its fillMaxWidth or weight still decides the
    // width. defaultMinSize only raises the height to 48 dp when the content would be shorter.
    val buttonModifier = modifier
        .defaultMinSize(minHeight = 48.dp) // minimum touch target height
        .semantics { this.contentDescription = contentDescription }
    when (style) {
        CommandButtonStyle.PowerOn -> Button(
            onClick = onClick,
            enabled = enabled,
            modifier = buttonModifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = statusPalette.powerOnBackground,
                contentColor = statusPalette.powerOnForeground,
            ),
        ) { Text(label) }
        CommandButtonStyle.Neutral -> FilledTonalButton(
            onClick = onClick,
            enabled = enabled,
            modifier = buttonModifier,
        ) { Text(label) }
        CommandButtonStyle.DestructiveTonal -> FilledTonalButton(
            onClick = onClick,
            enabled = enabled,
            modifier = buttonModifier,
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = statusPalette.powerOffBackground,
                contentColor = statusPalette.powerOffForeground,
            ),
        ) { Text(label) }
        // The explicit border replaces the default outline, so both the text and the outline use
        // the error colour at 1 dp.
        CommandButtonStyle.DestructiveOutline -> OutlinedButton(
            onClick = onClick,
            enabled = enabled,
            modifier = buttonModifier,
            // Outline with error-coloured text and border.
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MaterialTheme.colorScheme.error,
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.error),
        ) { Text(label) }
        CommandButtonStyle.PowerReset -> Button(
            onClick = onClick,
            enabled = enabled,
            modifier = buttonModifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = statusPalette.powerResetBackground,
                contentColor = statusPalette.powerResetForeground,
            ),
        ) { Text(label) }
    }
}

/**
 * Body text for the confirmation dialog. From this file's buttons, only POWER_OFF, POWER_OFF_FORCE
 * and RESET ever open the dialog; POWER_ON and SLEEP have branches because the when must cover
 * every value.
 */
private fun commandConsequence(type: CommandType, deviceName: String): String = when (type) {
    CommandType.POWER_ON -> "This asks \u201c$deviceName\u201d to turn the PC on."
    CommandType.POWER_OFF ->
        "This asks \u201c$deviceName\u201d to press the PC power button. The computer may begin shutting down, and unsaved work could be lost."
    // The six seconds appears only in this wording. Nothing in this file sets how long the button
    // is actually held.
    CommandType.POWER_OFF_FORCE ->
        "This asks \u201c$deviceName\u201d to hold the PC power button for 6 seconds. Power may be cut immediately and unsaved work could be lost. Use only when normal Power Off does not work."
    CommandType.RESET ->
        "This asks \u201c$deviceName\u201d to press the PC reset switch. The computer will restart immediately and unsaved work could be lost."
    CommandType.SLEEP ->
        "This asks \u201c$deviceName\u201d to sleep. Open apps stay in memory; nothing is closed."
}
