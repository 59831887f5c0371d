/*
 * Shows a device card's status by passing the presentation unchanged to DeviceStatusSummary,
 * padded on every side with the design system's smMd spacing.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.obsarix.android.ui.components.DeviceStatusPresentation
import com.obsarix.android.ui.components.DeviceStatusSummary
import com.obsarix.android.ui.designsystem.Spacing

@Composable
internal fun DeviceCardStatusContent(
    status: DeviceStatusPresentation,
) {
    DeviceStatusSummary(
        presentation = status,
        modifier = Modifier.padding(Spacing.smMd),
    )
}
