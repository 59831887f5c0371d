/*
 * Serializable push registration body whose platform defaults to "android" when not given.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PushRegisterRequest(
    val token: String,
    val platform: String = "android",
)
