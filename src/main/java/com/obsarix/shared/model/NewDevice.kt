package com.obsarix.shared.model

import kotlinx.serialization.Serializable

// Dispositivi
@Serializable
data class NewDevice(
    val id: String? = null,
    val name: String? = null,
    val token: String? = null,
    val created_at: String? = null
)
