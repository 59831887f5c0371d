/*
 * Draws a small text button labelled Set up next device that calls onOpenSetupGuide when tapped;
 * unlike the add-device and resend-email buttons, it takes no flag and always renders.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class OnboardingCardSetupGuideButton(
    private val onOpenSetupGuide: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = onOpenSetupGuide, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)) {
            Text("Set up next device")
        }
    }
}
