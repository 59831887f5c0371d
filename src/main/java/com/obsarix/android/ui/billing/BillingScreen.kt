/*
 * Renders the device-access billing screen and its pieces with Compose. The screen collects
 * view-model state, starts loading, and launches any checkout link the model exposes, reporting
 * back whether the launch worked. It also refreshes once the user comes back to it after leaving.
 * The other composables turn billing status, each device and payment-history items into labels and
 * status colors, switching between stacked and side-by-side layouts by width and font scale. Trial
 * expiry uses the server's flag when present; otherwise it compares the trial end time with the
 * device clock.
 */
package com.obsarix.android.ui.billing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obsarix.android.ui.designsystem.LoadingState
import com.obsarix.android.ui.designsystem.shouldUseSingleColumnLayout
import com.obsarix.android.ui.theme.OnOffTheme
import com.obsarix.shared.model.BillingDevice
import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.PaymentRequestItem
import java.time.Instant

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillingScreen(
    onBack: () -> Unit,
    initialDeviceId: String? = null,
    model: BillingViewModel = viewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on initialDeviceId, so loading runs again only when that id changes, not on every
    // recomposition.
    LaunchedEffect(initialDeviceId) { model.load(initialDeviceId) }
    // Refresh once the screen resumes after the user left it (e.g. for an external checkout).
    DisposableEffect(lifecycleOwner, initialDeviceId) {
        // Local to this effect and recreated whenever lifecycleOwner or initialDeviceId changes.
        // The ON_RESUME that arrives when the screen first opens does not refresh, because no
        // ON_PAUSE has been seen yet. Any pause sets the flag, not only a checkout.
        var leftForCheckout = false
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> leftForCheckout = true
                Lifecycle.Event.ON_RESUME -> {
                    if (leftForCheckout) {
                        // Cleared before refreshing so that one pause causes exactly one refresh,
                        // however many resumes follow.
                        leftForCheckout = false
                        model.refreshAfterExternalReturn(initialDeviceId)
                    }
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves or its keys change keeps stale observers
        // from calling the model.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The effect restarts only when the URL value changes. Both outcomes are reported to the
    // model, for example when no app can handle the link, which raises ActivityNotFoundException.
    LaunchedEffect(state.externalUrl) {
        state.externalUrl?.let {
            try {
                // Uri.parse does not validate the string. A malformed value simply produces an
                // intent that may match no activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                model.externalUrlOpened()
            } catch (_: ActivityNotFoundException) {
                model.externalUrlFailed()
            } catch (_: SecurityException) {
                model.externalUrlFailed()
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Device access") },
                navigationIcon = { BillingNavigationIcon(onBack) }
            )
        }
    ) { padding ->
        if (state.loading) {
            // Only the first load replaces the content with a spinner. Later refreshes keep the
            // content visible and show the pull indicator driven by state.refreshing.
            LoadingState("Loading device access", Modifier.padding(padding))
        } else {
            PullToRefreshBox(
                isRefreshing = state.refreshing,
                onRefresh = model::refresh,
                modifier = Modifier.fillMaxSize().padding(padding)
            ) {
                // rememberUpdatedState hands over a State holder whose value always reflects the
                // newest state, not a snapshot from this composition.
                PullToRefreshContent(state.status, model, rememberUpdatedState(state))
            }
        }
    }
}

@Composable
internal fun PlanCard(status: BillingStatus) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
                Text("Current access", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                // Order matters: billing being off wins over lifetime, so an account with billing
                // off and is_lifetime true reads "Free access".
                val planText = when {
                    !status.billing_enabled -> "Free access"
                    status.is_lifetime -> "Lifetime (legacy)"
                    else -> "Per device"
                }
                Text(
                    planText,
                    color = when {
                        // Free and lifetime access share the positive color. Per-device billing
                        // uses the primary color.
                        !status.billing_enabled || status.is_lifetime -> OnOffTheme.status.positive
                        else -> MaterialTheme.colorScheme.primary
                    },
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Spacer(Modifier.height(6.dp))
            val countText = when {
                !status.billing_enabled -> "All devices have full access while billing is off."
                status.is_lifetime -> "All devices on this account remain unlocked."
                // Reached only when billing is on, the account is not lifetime, and no devices
                // exist. Otherwise 3 devices with 2 unlocked gives "2 of 3 devices unlocked".
                status.devices.isEmpty() -> "Each device includes its own 30-day free trial."
                else -> "${status.devices.count { it.unlocked }} of ${status.devices.size} devices unlocked"
            }
            val trialWarning = status.billing_enabled && status.trial_expired
            Text(
                countText,
                color = if (trialWarning) OnOffTheme.status.warning else MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = if (trialWarning) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium
            )
            if (status.billing_enabled && !status.is_lifetime) {
                Spacer(Modifier.height(4.dp))
                // A plan with id "device" supplies the price. If there is none, the account-level
                // status.price is used. In the template below, "$$devicePrice" prints a literal
                // dollar sign followed by the value, so 4.99 shows as "$4.99".
                val devicePlan = status.plans.firstOrNull { it.id == "device" }
                val devicePrice = if (devicePlan != null) devicePlan.price else status.price
                Text(
                    "Unlock price: $$devicePrice one time per device",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

@Composable
internal fun DeviceAccessRow(device: BillingDevice, selected: Boolean, onSelect: () -> Unit) {
    val fontScale = LocalDensity.current.fontScale
    Card(Modifier.fillMaxWidth()) {
        BoxWithConstraints(Modifier.fillMaxWidth().padding(12.dp)) {
            // maxWidth is measured inside the 12dp padding. Together with the font scale, it
            // decides whether the description and action stack vertically.
            if (shouldUseSingleColumnLayout(maxWidth, fontScale)) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    DeviceAccessDescription(device)
                    DeviceAccessAction(device, selected, onSelect)
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the description all leftover width, so the action keeps its
                    // natural size at the row's end.
                    DeviceAccessDescription(device, Modifier.weight(1f))
                    DeviceAccessAction(device, selected, onSelect)
                }
            }
        }
    }
}

@Composable
internal fun DeviceAccessDescription(device: BillingDevice, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(device.name, fontWeight = FontWeight.SemiBold)
        // The first matching case wins. An unlocked device never shows a pending or trial message,
        // and a Polar checkout in progress outranks a legacy payment under review.
        val status = when {
            device.unlocked -> "Unlocked — no expiration"
            device.polarCheckoutPending -> "Checkout pending — select to continue"
            device.legacyPaymentPending -> "Legacy payment under review"
            deviceTrialExpired(device) -> "Free trial ended"
            // Only the first ten characters of the timestamp are shown; see fmtDate.
            device.trial_ends_at != null -> "Free trial ends ${fmtDate(device.trial_ends_at)}"
            else -> "Ready to unlock"
        }
        Text(
            status,
            color = when {
                device.unlocked -> OnOffTheme.status.positive
                device.pending -> OnOffTheme.status.warning
                deviceTrialExpired(device) -> OnOffTheme.status.warning
                else -> MaterialTheme.colorScheme.onSurfaceVariant
            },
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
internal fun DeviceAccessAction(device: BillingDevice, selected: Boolean, onSelect: () -> Unit) {
    when {
        // Unlocked devices and legacy payments under review get a static label with no button.
        // Every other device, including one with a Polar checkout pending, can be selected.
        device.unlocked -> Text("Unlocked", color = OnOffTheme.status.positive, style = MaterialTheme.typography.labelLarge)
        device.legacyPaymentPending -> Text("Under review", color = OnOffTheme.status.warning, style = MaterialTheme.typography.labelLarge)
        else -> TextButton(onClick = onSelect) {
            // "Selected" takes precedence over "Continue" for a device whose checkout is pending.
            Text(if (selected) "Selected" else if (device.polarCheckoutPending) "Continue" else "Select")
        }
    }
}

@Composable
internal fun HistoryRow(item: PaymentRequestItem) {
    val fontScale = LocalDensity.current.fontScale
    BoxWithConstraints(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        if (shouldUseSingleColumnLayout(maxWidth, fontScale)) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                HistoryRowDetails(item)
                HistoryRowStatus(item)
            }
        } else {
            // SpaceBetween pushes the status to the right edge in the wide layout.
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
                HistoryRowDetails(item)
                HistoryRowStatus(item)
            }
        }
    }
}

/**
 * take(10) keeps the date part of an ISO-8601 timestamp such as "yyyy-MM-ddTHH:mm:ssZ". Shorter
 * strings are returned whole, and null becomes an empty string.
 */
internal fun fmtDate(iso: String?): String = iso?.take(10).orEmpty()

/**
 * A non-null trial_expired from the server decides alone. Otherwise trial_ends_at is parsed with
 * Instant.parse, and an end time equal to the current time already counts as expired. An
 * unparsable end time or a missing end time counts as not expired.
 */
private fun deviceTrialExpired(device: BillingDevice): Boolean =
    device.trial_expired
        ?: device.trial_ends_at?.let {
            runCatching { Instant.parse(it).toEpochMilli() <= System.currentTimeMillis() }.getOrDefault(false)
        }
        ?: false
