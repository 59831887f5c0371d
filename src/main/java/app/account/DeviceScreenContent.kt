/*
 * Renders one of nine composable bodies for the account, billing and device screens, chosen by
 * caseIndex, with subject, captured and scope cast to whatever types that case expects. The caller
 * must pair each index with matching argument types, since a mismatch throws ClassCastException
 * during composition. State holders are read through .value inside the composition, so a change to
 * AccountUiState or BillingUiState recomposes the matching case. Case 3 nests BillingScreenContent
 * at index 1 and passes its own state reference down, so both layers read the same BillingUiState.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.BillingScreenContent
import app.billing.BillingUiState
import app.billing.BillingViewModel
import app.devices.DeviceOs
import app.devices.DevicePlatform
import app.devices.detail.DeviceStatusSummary
import app.ui.devices.BillingSummary
import app.ui.devices2.InfoCard
import app.ui.devices2.KeyValueRow
import app.ui.devices2.TitleAndValue
import app.ui.devices2.formatRelativeTime
import app.ui.loading.LoadingScreen
import app.ui.theme.Dimens
import com.obsarix.shared.model.BillingDevice
import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.Plan
import com.obsarix.shared.model.SessionInfo
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Each property is read by every case but with a different type: subject is the case's main model,
 * and captured is a second model, a state holder or a callback.
 */
class DeviceScreenContent(
    val subject: Any?,
    val caseIndex: Int,
    val captured: Any?
) : ComposableContent {

    @Composable
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any index above 7, or a negative one, falls to the else branch and shows the billing
        // summary.
        when (caseIndex) {
            // Label of the session revoke button
            0 -> {
                val session = subject as SessionInfo
                @Suppress("UNCHECKED_CAST")
                val uiStateRef = captured as State<AccountUiState>
                Text(
                    when {
                        // The in-flight check runs first, so revoking the current session shows
                        // Revoking… rather than Sign out.
                        uiStateRef.value.revokingSessionId == session.sessionId -> "Revoking…"
                        session.current -> "Sign out"
                        else -> "Revoke"
                    }
                )
            }
            // Plan price card
            1 -> {
                val plan = subject as Plan?
                Column(Modifier.padding(16.dp)) {
                    // With a plan, the text uses the plan's price and captured is never cast.
                    // Without one, the name falls back to Device Unlock and captured must be a
                    // BillingStatus.
                    Text(
                        "${plan?.displayName ?: "Device Unlock"} — $${if (plan != null) plan.price else (captured as BillingStatus).currency} per device",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        "Pay once for the selected device. No subscription. Contact support before deleting a purchased device so its unlock can be transferred safely.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Checkout button label
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val uiStateRef = captured as State<BillingUiState>
                Text(
                    if (uiStateRef.value.startingCheckout) {
                        "Opening checkout…"
                    } else {
                        // Subject is cast only when no checkout is starting, so startingCheckout
                        // decides the label before the device's pending state is checked.
                        if ((subject as BillingDevice).isPolarPending()) "Continue checkout" else "Pay now"
                    }
                )
            }
            // Billing screen body with pull-to-refresh
            3 -> {
                val paddingValues = scope as PaddingValues
                @Suppress("UNCHECKED_CAST")
                val stateRef = captured as State<BillingUiState>
                // The loading flag replaces the whole body, while refreshing keeps the content
                // visible under the pull indicator.
                if (stateRef.value.loading) {
                    LoadingScreen("Loading device access", Modifier.padding(paddingValues))
                } else {
                    val status = stateRef.value.status
                    val refreshing = stateRef.value.refreshing
                    val billingViewModel = subject as BillingViewModel
                    // The refresh callback is a bound method reference, so every pull calls
                    // refresh on this same view model instance.
                    AppPullToRefreshBox(
                        refreshing = refreshing,
                        onRefresh = billingViewModel::refresh,
                        modifier = Modifier.fillMaxSize().padding(paddingValues)
                    ) {
                        // The pull box's scope becomes the nested receiver, and stateRef is shared
                        // so the billing body tracks the same state.
                        BillingScreenContent(status, billingViewModel, stateRef, 1).invoke(this, currentComposer, 0)
                    }
                }
            }
            // Platform and network details card
            4 -> {
                val platformDetails = subject as DevicePlatform
                Column(Modifier.padding(horizontal = Dimens.cardPadding, vertical = Dimens.itemSpacing)) {
                    // The gateway flag is checked before the OS, so a gateway with
                    // DeviceOs.UNKNOWN still shows Gateway. Only a non-gateway with an unknown OS
                    // shows Unknown.
                    val modeName = when {
                        platformDetails.isGateway -> "Gateway"
                        platformDetails.os == DeviceOs.UNKNOWN -> "Unknown"
                        else -> "Desktop agent"
                    }
                    KeyValueRow("Mode", modeName)
                    KeyValueRow("Platform", platformDetails.label)
                    KeyValueRow("Version", platformDetails.version ?: "Not reported")
                    KeyValueRow("Cloud relay", "api.relay.example:443", true)
                    // The network fields come from captured, a second Device, while the platform
                    // fields above come from subject.
                    val agentState = captured as Device
                    KeyValueRow("Local IP", agentState.localIp ?: "Not reported", true)
                    KeyValueRow("MAC address", agentState.macAddress ?: "Not reported", true)
                    KeyValueRow("Hostname", agentState.hostname ?: "Not reported")
                }
            }
            // Device history card
            5 -> {
                Column(Modifier.padding(horizontal = Dimens.cardPadding, vertical = Dimens.itemSpacing)) {
                    val device = subject as Device
                    KeyValueRow("Device ID", device.id, true)
                    // Unparseable timestamps are shown as received
                    val createdTimeText = device.createdAt?.let { iso ->
                        try {
                            // The timestamp must carry an offset. It is formatted in that offset
                            // rather than converted to local time, and month names follow the
                            // default locale.
                            OffsetDateTime.parse(iso).format(DateTimeFormatter.ofPattern("MMM d, yyyy · HH:mm"))
                        } catch (e: Exception) {
                            iso
                        }
                    } ?: "Not reported"
                    KeyValueRow("Created", createdTimeText)
                    val statusSummary = captured as DeviceStatusSummary
                    val lastContact = statusSummary.lastContact
                    // The text from DeviceStatusSummary is reshaped for the row. For example, Last
                    // contact just now becomes Just now, while any other text passes through
                    // unchanged.
                    val lastContactText = when {
                        // This relies on an exact string match, so a change to the summary's
                        // wording would let the full sentence through.
                        lastContact == "No device contact yet" -> "Never"
                        lastContact.startsWith("Last contact ") ->
                            lastContact.removePrefix("Last contact ").replaceFirstChar { it.uppercase(Locale.ROOT) }
                        else -> lastContact
                    }
                    KeyValueRow("Last contact", lastContactText)
                    val telemetryText = device.telemetryUpdatedAt?.let { iso ->
                        try {
                            // This is the same parse and format as the creation time, and
                            // unparseable input is likewise shown as received.
                            OffsetDateTime.parse(iso).format(DateTimeFormatter.ofPattern("MMM d, yyyy · HH:mm"))
                        } catch (e: Exception) {
                            iso
                        }
                    } ?: "Not reported"
                    KeyValueRow("Telemetry", telemetryText)
                    KeyValueRow("PC state", statusSummary.pcState)
                }
            }
            // Device identity card
            6 -> {
                Column(Modifier.padding(Dimens.cardPadding)) {
                    val device = subject as Device
                    TitleAndValue("Name", device.name)
                    Spacer(Modifier.height(Dimens.itemSpacing))
                    TitleAndValue("Device ID", device.id)
                    Spacer(Modifier.height(Dimens.itemSpacing))
                    TitleAndValue("Firmware", device.firmware ?: "Not reported")
                    Spacer(Modifier.height(Dimens.itemSpacing))
                    // A null captured value skips formatRelativeTime entirely and shows the
                    // fallback text.
                    val lastSeen = captured as String?
                    TitleAndValue("Last contact", lastSeen?.let { formatRelativeTime(it) } ?: "No device contact yet")
                }
            }
            // Telemetry toggles; a null setting counts as enabled
            7 -> {
                Column(Modifier.padding(Dimens.cardPadding)) {
                    val deviceObj = subject as Device
                    @Suppress("UNCHECKED_CAST")
                    val onTelemetryChange = captured as (Boolean?, Boolean?, Boolean?, Boolean?) -> Unit

                    // The check compares against 0, so any nonzero value, such as 2, shows the
                    // switch as on.
                    InfoCard(
                        title = "CPU Load",
                        description = "Report active processor utilization",
                        checked = deviceObj.cpuTelemetryEnabled != 0,
                        onCheckedChange = { onTelemetryChange(it, null, null, null) }
                    )
                    Spacer(Modifier.height(Dimens.cardPadding))
                    InfoCard(
                        title = "RAM Usage",
                        description = "Report physical memory consumption",
                        checked = deviceObj.ramTelemetryEnabled != 0,
                        onCheckedChange = { onTelemetryChange(null, it, null, null) }
                    )
                    Spacer(Modifier.height(Dimens.cardPadding))
                    InfoCard(
                        title = "GPU Temperature",
                        description = "Report graphics processor temperature",
                        checked = deviceObj.gpuTelemetryEnabled != 0,
                        onCheckedChange = { onTelemetryChange(null, null, it, null) }
                    )
                    Spacer(Modifier.height(Dimens.cardPadding))
                    InfoCard(
                        title = "Wi-Fi Signal Strength",
                        description = "Report wireless connection RSSI",
                        checked = deviceObj.wifiTelemetryEnabled != 0,
                        onCheckedChange = { onTelemetryChange(null, null, null, it) }
                    )
                }
            }
            // Billing summary list item
            else -> {
                // The summary's click handler always calls onShowBilling with true.
                val status = subject as BillingStatus
                @Suppress("UNCHECKED_CAST")
                val onShowBilling = captured as (Boolean) -> Unit
                BillingSummary(status, { onShowBilling(true) })
            }
        }
    }
}
