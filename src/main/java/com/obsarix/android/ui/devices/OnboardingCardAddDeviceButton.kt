package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class OnboardingCardAddDeviceButton(
    private val hasDevices: Boolean,
    private val onAddDevice: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Drawn only while hasDevices is false; once it is true this slot renders nothing at all.
        if (!hasDevices) {
            TextButton(onClick = onAddDevice, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)) {
                Text("Add a device")
            }
        }
    }
}
