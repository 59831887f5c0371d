/*
 * Decodes a deletion reply; an absent deleted key reads as false.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable data class DeletedResponse(val deleted: Boolean = false)
