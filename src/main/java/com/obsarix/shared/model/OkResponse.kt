/*
 * Wraps a single ok flag, which reads as false when the field is absent.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class OkResponse(val ok: Boolean = false)
