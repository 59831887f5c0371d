/*
 * Every field is nullable and defaults to null, so partial or empty objects still deserialize.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Command(
    val id: String? = null,
    val created_at: String? = null,
    val type: String? = null,
    val status: String? = null
)
