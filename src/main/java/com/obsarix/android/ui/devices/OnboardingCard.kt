/*
 * Shows a dismissable card with four setup steps, each marked done by a flag the caller passes.
 * The card counts the true flags and uses the count for both the "n of 4 done" line and the
 * progress bar. Each step is then drawn through the private Step row, which switches its badge and
 * colours on the flag and ends with an action slot the caller fills. Dismiss only forwards to
 * onDismiss, so whether the card stays hidden depends on the caller.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.theme.OnOffTheme

/** The four first steps with a new account, until the user dismisses them. */
@Composable
internal fun OnboardingCard(
    emailVerified: Boolean,
    hasDevices: Boolean,
    hasPaired: Boolean,
    hasSentCommand: Boolean,
    onDismiss: () -> Unit,
    onResendVerification: () -> Unit,
    onAddDevice: () -> Unit,
    onSetupGuide: () -> Unit,
) {
    // The count runs from 0 to 4. For example, a verified email plus one device gives 2, so the
    // text reads "2 of 4 done" and the bar fills to 2 / 4f = 0.5.
    val done = listOf(emailVerified, hasDevices, hasPaired, hasSentCommand).count { it }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(Spacing.md), verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Onboarding Checklist", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                TextButton(onClick = onDismiss) { Text("Dismiss") }
            }
            Text("$done of 4 done", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            LinearProgressIndicator(progress = { done / 4f }, modifier = Modifier.fillMaxWidth())
            // Each trailing slot calls a helper with the step's flag and callback and then invokes
            // what the helper returns. Step 4 passes an empty slot, so it has no action.
            Step(1, "Verify your email", emailVerified) { OnboardingCardResendEmailButton(emailVerified, onResendVerification).invoke() }
            Step(2, "Add your first device", hasDevices) { OnboardingCardAddDeviceButton(hasDevices, onAddDevice).invoke() }
            Step(3, "Flash & pair the ESP32", hasPaired) { OnboardingCardSetupGuideButton(onSetupGuide).invoke() }
            Step(4, "Try a power command", hasSentCommand) {}
        }
    }
}

@Composable
private fun Step(number: Int, title: String, done: Boolean, trailing: @Composable () -> Unit) {
    // A done step takes the brand positive colour from OnOffTheme for its ring and tick, and its
    // title turns muted so finished steps recede. An open step shows its number in the muted
    // variant colour, and its title keeps full contrast.
    val accent = if (done) OnOffTheme.status.positive else MaterialTheme.colorScheme.onSurfaceVariant
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(24.dp).border(1.dp, accent, CircleShape), contentAlignment = Alignment.Center) {
            Text(if (done) "✓" else "$number", color = accent, style = MaterialTheme.typography.labelMedium)
        }
        Text(
            title,
            color = if (done) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f).padding(horizontal = Spacing.smMd),
        )
        trailing()
    }
}
