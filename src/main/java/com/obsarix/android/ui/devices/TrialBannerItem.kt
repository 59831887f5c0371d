/*
 * Renders the billing trial banner in the devices list, and its action opens billing through the
 * given callback.
 */
package com.obsarix.android.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obsarix.shared.model.BillingStatus

private class TrialBannerItem(
    private val billingStatus: BillingStatus,
    private val onBilling: (String?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Calls onBilling with null. Keyed on onBilling, so a new callback produces a new lambda.
        val openBilling = remember(onBilling) { { onBilling(null) } }
        TrialBanner(billingStatus, openBilling)
    }
}

@Composable
internal fun LazyItemScope.billingBanner(billing: BillingStatus, onBilling: (String?) -> Unit) = TrialBannerItem(billing, onBilling)(this)
