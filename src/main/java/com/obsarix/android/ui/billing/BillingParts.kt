package com.obsarix.android.ui.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.designsystem.StatusBadge
import com.obsarix.android.ui.designsystem.StatusRole
import com.obsarix.android.ui.theme.OnOffTheme
import com.obsarix.shared.model.PaymentRequestItem

@Composable
internal fun BillingNavigationIcon(onBack: () -> Unit) {
    TextButton(onClick = onBack, modifier = Modifier.defaultMinSize(48.dp, 48.dp).semantics { contentDescription = "Back to account" }) {
        Text("\u2190")
    }
}

/** What a purchase was for (device, else reference, else plan) and when it was made. */
@Composable
internal fun HistoryRowDetails(item: PaymentRequestItem) {
    Column {
        Text(item.device_name ?: item.reference ?: item.plan, style = MaterialTheme.typography.bodyMedium)
        if (item.device_name != null && item.reference != null) {
            Text(item.reference, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(fmtDate(item.created_at), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The purchase's status, coloured: done in green, failed or refunded in red, anything else amber. */
@Composable
internal fun HistoryRowStatus(item: PaymentRequestItem) {
    val color = when (item.status.lowercase()) {
        "completed", "paid", "succeeded", "approved" -> OnOffTheme.status.positive
        "failed", "refunded", "canceled", "cancelled", "declined" -> MaterialTheme.colorScheme.error
        else -> OnOffTheme.status.warning
    }
    Text(item.status, color = color, style = MaterialTheme.typography.labelMedium)
}

/** The ways the hosted checkout takes payment. */
@Composable
internal fun PaymentMethodBadges() {
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        StatusBadge("Card", StatusRole.Information)
        StatusBadge("Apple Pay", StatusRole.Information)
        StatusBadge("Google Pay", StatusRole.Information)
    }
}
