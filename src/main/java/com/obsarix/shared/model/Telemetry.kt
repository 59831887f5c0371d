/*
 * Serializable snapshot of room sensor readings and PC resource readings, all of them optional.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/**
 * The property names are used directly as the serialized keys, with no renaming.
 */
@Serializable
data class Telemetry(
    val recorded_at: String? = null,
    val pc_on: Int? = null,
    val room_temp: Double? = null,
    val room_humidity: Double? = null,
    val rssi: Int? = null,
    val cpu_load: Double? = null,
    val ram_used_mb: Double? = null,
    val ram_total_mb: Double? = null,
    val gpu_temp: Double? = null,
)
