package com.obsarix.android.ui.components

import com.obsarix.android.ui.designsystem.StatusRole

data class DeviceStatusPresentation(
    val connection: DeviceConnectionState,
    val connectionLabel: String,
    val connectionRole: StatusRole,
    val pcStateLabel: String,
    val lastContactLabel: String,
) {
    /**
     * Labels "A", "B" and "C" give "A. B. C.". A label that already ends in a period gets a
     * doubled period.
     */
    val accessibilityLabel: String
        get() = "$connectionLabel. $pcStateLabel. $lastContactLabel."
}
