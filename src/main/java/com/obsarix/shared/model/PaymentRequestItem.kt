/*
 * Holds one payment request for kotlinx.serialization; id, plan, status and created_at are
 * required, while every other field defaults to null.
 */
package com.obsarix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequestItem(
    val id: String,
    val plan: String,
    val device_id: String? = null,
    val device_name: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val method: String? = null,
    val reference: String? = null,
    val provider: String? = null,
    val status: String,
    val created_at: String,
)
