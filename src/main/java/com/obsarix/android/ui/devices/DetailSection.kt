/*
 * Enumerates the device detail sections, each carrying its display title.
 */
package com.obsarix.android.ui.devices

enum class DetailSection(val title: String) {
    Overview("Overview"),
    Power("Power"),
    Activity("Activity"),
    Telemetry("Telemetry"),
    Settings("Settings")
}
