/*
 * Holds the billing screen's state: it starts in loading with no status, and carries flags for
 * checkout and portal requests, a URL to open and an error.
 */
package com.obsarix.android.ui.billing

import com.obsarix.shared.model.BillingStatus
import com.obsarix.shared.model.PaymentRequestItem

data class BillingUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val status: BillingStatus? = null,
    val history: List<PaymentRequestItem> = emptyList(),
    val selectedDeviceId: String? = null,
    val startingCheckout: Boolean = false,
    val openingPortal: Boolean = false,
    val externalUrl: String? = null,
    val error: String? = null,
)
