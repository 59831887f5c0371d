/*
 * Renders a device-deletion button label that shows the device name in curly quotes, coloured with
 * the theme's error colour.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.obsarix.shared.model.Device

internal class DeleteDeviceDialogButtonContent(
    private val device: Device,
) {
    @Composable
    fun RowScope.Content() {
        Text(
            text = "Delete “${device.name}”",
            color = MaterialTheme.colorScheme.error,
        )
    }
}
