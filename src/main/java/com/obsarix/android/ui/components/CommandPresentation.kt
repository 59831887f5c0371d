package com.obsarix.android.ui.components

import com.obsarix.android.ui.designsystem.StatusRole
import com.obsarix.android.ui.designsystem.toStatusRole
import com.obsarix.design.generated.OnOffCommandStates
import com.obsarix.shared.model.CommandType

/**
 * Null yields "Unknown". A status missing from OnOffCommandStates becomes readable text, e.g.
 * "awaiting_ack" becomes "Awaiting ack".
 */
fun commandStatusLabel(status: String?): String {
    if (status == null) return "Unknown"
    // Statuses without a known presentation are shown as readable text.
    val presentation = OnOffCommandStates[status]
        ?: return status.replace('_', ' ').replaceFirstChar { it.uppercase() }
    return when (status) {
        // Delivery does not confirm the PC's power state.
        "delivered"      -> presentation.label + " (PC state not confirmed)"
        // The request expired without an acknowledgement.
        "expired"        -> presentation.label + " — not acknowledged"
        else -> presentation.label
    }
}

/** Feedback shown after a command is requested ("<Action> sent to <name>;
 *  awaiting device acknowledgement." or a queued variant with the reason). */
fun commandRequestFeedback(type: CommandType, deviceName: String, sentToDevice: Boolean, reason: String? = null): String = when {
    // sentToDevice wins over any reason. A null or unrecognised reason gets the generic queued
    // text.
    sentToDevice     -> "${type.label} sent to $deviceName; awaiting device acknowledgement."
    reason == "device_offline" -> "${type.label} queued for $deviceName; the device is offline."
    reason == "relay_error" -> "${type.label} queued for $deviceName; the delivery service is temporarily unavailable."
    else             -> "${type.label} queued for $deviceName; it has not reached the device yet."
}

/**
 * A null status, an unmapped status or a missing tone all give StatusRole.Unknown.
 */
fun commandStatusRole(status: String?): StatusRole = OnOffCommandStates[status]?.tone?.toStatusRole()
    ?: StatusRole.Unknown
