/*
 * Turns an already loaded device list and billing status into the counts for a fleet card, then
 * draws that card. computeFleetSummary sorts each device by connectionFromLastContact on its
 * last_seen_at. Only when billing is enabled and not lifetime does it also count locked devices
 * that need attention and build a label for them. FleetSummaryCard draws those counts as badges
 * and gives them to accessibility as one sentence, and nothing here calls the network.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import com.obsarix.android.ui.components.DeviceConnectionState
import com.obsarix.android.ui.components.connectionFromLastContact
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.designsystem.StatusBadge
import com.obsarix.android.ui.designsystem.StatusRole
import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.Device
import java.time.Instant

/**
 * attentionLabel is null exactly when all three attention counts are zero or billing does not
 * apply, and attentionCount is then 0.
 */
data class FleetSummary(
  val total: Int,
  val online: Int,
  val offline: Int,
  val unknown: Int,
  val attentionCount: Int,
  val attentionLabel: String?,
)

/**
 * 비용·운영 의사결정을 돕는 요약. 의미 토큰 배지만 쓴다.
 *
 * 장치 상태는 last_seen_at 로 계산한다(connectionFromLastContact). 이 카드는 이미 로드된
 * 목록/과금만 쓰는 순수 표현이며 네트워크를 추가로 부르지 않는다.
 */
internal fun computeFleetSummary(
    devices: List<Device>,
    billing: BillingStatus?,
): FleetSummary {
    var online = 0
    var offline = 0
    var unknown = 0
    for (d in devices) {
        // Each device adds one to the counter for the state its last_seen_at maps to.
        when (connectionFromLastContact(d.last_seen_at)) {
            DeviceConnectionState.ONLINE -> online++
            DeviceConnectionState.OFFLINE -> offline++
            DeviceConnectionState.UNKNOWN -> unknown++
        }
    }
    // 잠긴 장치의 trial 만료 + checkout 대기 + legacy 결제 대기, lifetime 제외.
    var pending = 0
    var attentionLabel: String? = null
    /**
     * A null billing status, disabled billing or a lifetime account leaves pending at 0 and the
     * label null.
     */
    if (billing != null && billing.billing_enabled && !billing.is_lifetime) {
        val locked = billing.devices.filter { !it.unlocked }
        val trialExpired =
            locked.count { !it.pending && (it.trial_expired == true || trialHasEndedLocal(it.trial_ends_at)) }
        val checkoutPending = locked.count { it.polarCheckoutPending }
        val legacyPending = locked.count { it.legacyPaymentPending }
        // The three counts are summed, so a locked device that is both trial-ended and
        // checkout-pending adds 2, and attentionCount can exceed the number of locked devices.
        pending = trialExpired + checkoutPending + legacyPending
        val parts = mutableListOf<String>()
        // Example: 1 ended trial and 2 pending checkouts give "1 device trial ended · 2 checkouts
        // ready to continue".
        if (trialExpired > 0) parts += "$trialExpired device trial${if (trialExpired == 1) "" else "s"} ended"
        if (checkoutPending > 0) parts += "$checkoutPending checkout${if (checkoutPending == 1) "" else "s"} ready to continue"
        if (legacyPending > 0) parts += "$legacyPending legacy payment${if (legacyPending == 1) "" else "s"} under review"
        if (parts.isNotEmpty()) attentionLabel = parts.joinToString(" · ")
    }
    return FleetSummary(
        total = devices.size,
        online = online,
        offline = offline,
        unknown = unknown,
        attentionCount = pending,
        attentionLabel = attentionLabel,
    )
}

// trial_ends_at 기준의 로컬 판정. 파싱 불가면 ended 로 보지 않는다.
private fun trialHasEndedLocal(iso: String?): Boolean {
    // A missing end time never counts as ended.
    if (iso == null) return false
    return try {
        // Instant.parse needs an ISO-8601 instant with a zone, such as a trailing Z; any other
        // form throws and falls to false. An end time equal to now already counts as ended.
        Instant.parse(iso).toEpochMilli() <= System.currentTimeMillis()
    } catch (e: Exception) {
        false
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FleetSummaryCard(summary: FleetSummary, modifier: Modifier = Modifier) {
    // An empty device list draws nothing, even if billing reports devices needing attention.
    if (summary.total == 0) return
    // Example: 5 total, 3 online, 1 offline and 1 unknown read as "5 devices, 3 online, 1 offline,
    // 1 unknown". The unknown part is dropped at zero, like its badge.
    val announcement = buildString {
        append("${summary.total} devices, ${summary.online} online, ${summary.offline} offline")
        if (summary.unknown > 0) append(", ${summary.unknown} unknown")
        summary.attentionLabel?.let { append(". $it") }
    }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = announcement },
    ) {
        Column(Modifier.padding(Spacing.md)) {
            Text(
                "Fleet",
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(Spacing.sm))
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
                verticalArrangement = Arrangement.spacedBy(Spacing.sm),
            ) {
                FleetCount("Total", summary.total.toString())
                StatusBadge("${summary.online} online", StatusRole.Online)
                StatusBadge("${summary.offline} offline", StatusRole.Offline)
                if (summary.unknown > 0) {
                    StatusBadge("${summary.unknown} unknown", StatusRole.Unknown)
                }
            }
            if (summary.attentionLabel != null) {
                Spacer(Modifier.height(Spacing.sm))
                // 주의가 필요한 장치는 의미 토큰 Pending 배지로만 표시한다(raw 색 금지).
                StatusBadge(summary.attentionLabel, StatusRole.Pending)
            }
        }
    }
}

@Composable
private fun FleetCount(label: String, value: String) {
    Column(horizontalAlignment = Alignment.Start) {
        Text(
            value,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
        Text(
            label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
