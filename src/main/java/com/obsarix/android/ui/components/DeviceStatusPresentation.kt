/*
 * Turns a device's last-contact timestamp string and its reported PC power flag into display
 * labels and a status role, then renders them as a compact summary. deviceStatusPresentation picks
 * the connection state, either as given or from a 90-second window, and builds every label.
 * DeviceStatusSummary lays out a badge, the relative last-contact text and the PC state line, and
 * gives screen readers one combined sentence. Each time calculation takes a `now` parameter, so
 * the clock can be fixed by the caller.
 */
package com.obsarix.android.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import com.obsarix.android.ui.designsystem.Spacing
import com.obsarix.android.ui.designsystem.StatusBadge
import com.obsarix.android.ui.designsystem.StatusRole
import java.time.Duration
import java.time.Instant

data class DeviceStatusPresentation(
    val connection: DeviceConnectionState,
    val connectionLabel: String,
    val connectionRole: StatusRole,
    val pcStateLabel: String,
    val lastContactLabel: String,
) {
    /**
     * Example: "Online. Last reported PC state: on. Last contact 2m ago."
     */
    val accessibilityLabel: String
        get() = "$connectionLabel. $pcStateLabel. $lastContactLabel."
}

fun connectionFromLastContact(
    lastSeenAt: String?,
    now: Instant = Instant.now(),
): DeviceConnectionState {
    // A null or unparsable timestamp yields UNKNOWN, not OFFLINE.
    val lastSeen = lastSeenAt.parseInstant() ?: return DeviceConnectionState.UNKNOWN
    // A timestamp in the future gives a negative duration, which is clamped to 0 and so counts as
    // online. The comparison is strict: 89 s ago is online, but exactly 90 s is offline.
    return if (Duration.between(lastSeen, now).seconds.coerceAtLeast(0) < ONLINE_WINDOW_SECONDS) {
        DeviceConnectionState.ONLINE
    } else {
        DeviceConnectionState.OFFLINE
    }
}

fun deviceStatusPresentation(
    lastSeenAt: String?,
    pcOn: Int?,
    connection: DeviceConnectionState? = null,
    onlineLabel: String = "Online",
    now: Instant = Instant.now(),
): DeviceStatusPresentation {
    // An explicit connection overrides the timestamp check. The last-contact label still comes
    // from lastSeenAt, so the badge and that text can disagree.
    val resolvedConnection = connection ?: connectionFromLastContact(lastSeenAt, now)
    val connectionLabel = when (resolvedConnection) {
        // Only the online text can be replaced by the caller.
        DeviceConnectionState.ONLINE -> onlineLabel
        DeviceConnectionState.OFFLINE -> "Offline"
        DeviceConnectionState.UNKNOWN -> "Status unknown"
    }
    val connectionRole = when (resolvedConnection) {
        DeviceConnectionState.ONLINE -> StatusRole.Online
        DeviceConnectionState.OFFLINE -> StatusRole.Offline
        DeviceConnectionState.UNKNOWN -> StatusRole.Unknown
    }
    // Any value other than 1 or 0, including null, is reported as not reported.
    val pcStateLabel = when (pcOn) {
        1 -> "Last reported PC state: on"
        0 -> "Last reported PC state: off"
        else -> "PC state not reported"
    }
    return DeviceStatusPresentation(
        connection = resolvedConnection,
        connectionLabel = connectionLabel,
        connectionRole = connectionRole,
        pcStateLabel = pcStateLabel,
        lastContactLabel = lastSeenAt.lastContactLabel(now),
    )
}

@Composable
fun DeviceStatusSummary(
    presentation: DeviceStatusPresentation,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clearAndSetSemantics {
                contentDescription = presentation.accessibilityLabel
            },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusBadge(
                label = presentation.connectionLabel,
                role = presentation.connectionRole,
            )
            // weight(1f) gives this text the row width left after the badge, and End alignment
            // pushes it to the right edge.
            Text(
                text = presentation.lastContactLabel,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Text(
            text = presentation.pcStateLabel,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

private fun String?.lastContactLabel(now: Instant): String {
    // A missing timestamp and an unparsable one get different labels.
    val value = this ?: return "No device contact yet"
    val lastSeen = value.parseInstant() ?: return "Last contact unavailable"
    val seconds = Duration.between(lastSeen, now).seconds.coerceAtLeast(0)
    // Integer division truncates: 3700 s gives 3700 / 3600 = 1, shown as "1h ago", and 3599 s
    // shows "59m ago".
    return when {
        seconds < 15 -> "Last contact just now"
        seconds < 60 -> "Last contact ${seconds}s ago"
        seconds < 60 * 60 -> "Last contact ${seconds / 60}m ago"
        seconds < 24 * 60 * 60 -> "Last contact ${seconds / 3600}h ago"
        else -> "Last contact ${seconds / 86400}d ago"
    }
}

/**
 * Any parse failure becomes null, so callers fall back to a label instead of throwing.
 */
private fun String?.parseInstant(): Instant? =
    this?.let {
        try {
            Instant.parse(it)
        } catch (e: Exception) {
            null
        }
    }

// A device whose last contact is younger than this counts as online.
private const val ONLINE_WINDOW_SECONDS = 90L
