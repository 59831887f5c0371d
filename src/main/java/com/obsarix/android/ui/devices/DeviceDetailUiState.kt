/*
 * Holds an immutable snapshot of what the device detail screen shows: the device, its connection
 * state, the latest telemetry, history and commands, plus loading, refresh, error and message
 * flags.
 */
package com.obsarix.android.ui.devices

import com.obsarix.android.ui.components.DeviceConnectionState
import com.obsarix.shared.model.Command
import com.obsarix.shared.model.Device
import com.obsarix.shared.model.HistoryPoint
import com.obsarix.shared.model.Telemetry

/**
 * The defaults describe the first frame: loading is true, there is no device or data, and the
 * connection is UNKNOWN.
 */
data class DeviceDetailUiState(
    val loading: Boolean = true,
    val device: Device? = null,
    val connection: DeviceConnectionState = DeviceConnectionState.UNKNOWN,
    val lastSeenAt: String? = null,
    val latest: Telemetry? = null,
    val history: List<HistoryPoint> = emptyList(),
    val commands: List<Command> = emptyList(),
    val error: String? = null,
    val message: String? = null,
    val refreshing: Boolean = false,
    val upgradePrompt: Boolean = false,
    val unlockPrice: Int = 15,
    val commandInFlight: Boolean = false
)
