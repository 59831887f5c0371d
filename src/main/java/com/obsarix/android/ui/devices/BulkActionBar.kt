package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.shared.model.CommandType

/** Select mode's bar: how many devices are selected, and the commands to send to all of them. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun BulkActionBar(selectedCount: Int, inFlight: Boolean, onCommand: (CommandType) -> Unit) {
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(horizontal = Spacing.md, vertical = Spacing.sm)) {
            Text(if (inFlight) "Sending to $selectedCount selected…" else "$selectedCount selected", style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                BulkActionBarContent(bulkSendBusy = inFlight, selectedCount = selectedCount, onBulkCommand = onCommand)
            }
        }
    }
}
