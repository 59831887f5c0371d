package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.designsystem.StatusRole
import com.obsarix.android.ui.designsystem.statusPalette
import com.obsarix.shared.model.BillingStatus
import java.time.Duration
import java.time.Instant

/** The list could not be refreshed because the phone is offline. */
@Composable
internal fun OfflineBanner() {
    val palette = statusPalette(StatusRole.Pending)
    Surface(Modifier.fillMaxWidth(), color = palette.container, contentColor = palette.content) {
        Text(
            "You're offline. Showing the last loaded devices.",
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(horizontal = Spacing.md, vertical = Spacing.sm),
        )
    }
}

@Composable
internal fun VerifyEmailBanner(onResendVerification: () -> Unit) =
    Banner(StatusRole.Pending, "Verify your email to keep your account secure.", "Resend verification", onResendVerification)

@Composable
internal fun DeletionBanner(onAccount: () -> Unit) =
    Banner(StatusRole.Danger, "Your account is scheduled for deletion.", "Manage in Account", onAccount)

/** Device unlocks: what needs the user's attention first, and the way to billing. */
@Composable
internal fun TrialBanner(billing: BillingStatus, onOpenBilling: () -> Unit) {
    val price = billing.plans.firstOrNull { it.id == "device" }?.price ?: billing.price
    val locked = billing.devices.filter { !it.unlocked }
    val active = locked.filter { !it.pending }
    val now = Instant.now()
    val ended = active.count { it.trial_expired ?: endsBefore(it.trial_ends_at, now) }
    val checkout = locked.count { it.polarCheckoutPending }
    val legacy = locked.count { it.legacyPaymentPending }
    val accountTrialEnded = if (billing.devices.isEmpty()) billing.trial_expired else ended > 0
    val daysLeft = (active.mapNotNull { daysUntil(it.trial_ends_at, now) }.minOrNull() ?: daysUntil(billing.trial_ends_at, now))
    val text = when {
        ended > 0 -> "$ended device ${plural(ended, "trial has", "trials have")} ended. Unlock each for $$price one time."
        checkout > 0 -> "$checkout device ${plural(checkout, "checkout is", "checkouts are")} ready to continue."
        legacy > 0 -> "$legacy legacy device ${plural(legacy, "payment is", "payments are")} under review."
        billing.devices.isEmpty() && accountTrialEnded -> "Free trial ended. Unlock a device for $$price one time."
        daysLeft != null -> "Device trial: $daysLeft ${plural(daysLeft, "day", "days")} left on the next device."
        else -> "Each device includes a free trial."
    }
    val action = if (accountTrialEnded) "Unlock" else if (checkout > 0) "Continue" else "Manage"
    val role = if (ended > 0 || checkout > 0 || legacy > 0 || accountTrialEnded) StatusRole.Pending else StatusRole.Information
    Banner(role, text, action, onOpenBilling)
}

private fun plural(n: Int, one: String, many: String) = if (n == 1) one else many

private fun endsBefore(iso: String?, now: Instant): Boolean =
    iso?.let { runCatching { !Instant.parse(it).isAfter(now) }.getOrNull() } ?: false

private fun daysUntil(iso: String?, now: Instant): Int? =
    iso?.let { runCatching { Duration.between(now, Instant.parse(it)).toDays().coerceAtLeast(0).toInt() }.getOrNull() }

@Composable
private fun Banner(role: StatusRole, text: String, action: String, onAction: () -> Unit) {
    val palette = statusPalette(role)
    Card(
        Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = palette.container, contentColor = palette.content),
    ) {
        Column(Modifier.padding(Spacing.md)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onAction) { Text(action) }
        }
    }
}
