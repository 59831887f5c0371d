package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/*
 * Turns each kind of telemetry collection on or off for one device; a null leaves that kind as it
 * is.
 */
@Serializable
data class TelemetrySettingsRequest(
    val cpu: Boolean? = null,
    val ram: Boolean? = null,
    val gpu: Boolean? = null,
    val wifi: Boolean? = null,
)
