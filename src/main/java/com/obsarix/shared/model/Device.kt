/*
 * Holds one device's record for serialization: only id and name are required, and every other
 * property is nullable with a null default, so input missing those keys still decodes.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

/**
 * Properties are named in snake_case, so the serial names kotlinx.serialization derives from them
 * are snake_case too, with no renaming.
 */
@Serializable
data class Device(
    val id: String,
    val name: String,
    val pc_on: Int? = null,
    val last_seen_at: String? = null,
    val firmware_version: String? = null,
    val platform: String? = null,
    val hostname: String? = null,
    val local_ip: String? = null,
    val mac_address: String? = null,
    val created_at: String? = null,
    val cpu_load: Double? = null,
    val ram_used_mb: Double? = null,
    val ram_total_mb: Double? = null,
    val gpu_temp: Double? = null,
    val telemetry_cpu: Int? = null,
    val telemetry_ram: Int? = null,
    val telemetry_gpu: Int? = null,
    val telemetry_wifi: Int? = null,
    val telemetry_at: String? = null,
    val last_command_id: String? = null,
    val last_command_type: String? = null,
    val last_command_status: String? = null,
    val last_command_at: String? = null,
    val last_command_expires_at: String? = null,
)
