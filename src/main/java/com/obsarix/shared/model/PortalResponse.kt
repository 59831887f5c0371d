/*
 * Serializable wrapper that holds only a single required url string.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PortalResponse(val url: String)
