/*
 * Serializable record of per-hour temperature, humidity and signal aggregates.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so keys missing from the input still decode.
 */
@Serializable
data class HistoryPoint(
    val hour: String? = null,
    val temp_avg: Double? = null,
    val temp_min: Double? = null,
    val temp_max: Double? = null,
    val humidity_avg: Double? = null,
    val rssi_avg: Double? = null,
)
