/*
 * Holds one snapshot of the billing screen: load and action flags, fetched data, chosen device,
 * pending link and error.
 */
package app.billing

import com.obsarix.shared.model.BillingDevice
import com.obsarix.shared.model.BillingStatus

data class BillingUiState(
  val loading: Boolean,
  val refreshing: Boolean,
  val status: BillingStatus?,
  val history: List<BillingDevice>,
  val selectedDeviceId: String?,
  val startingCheckout: Boolean,
  val openingPortal: Boolean,
  val externalUrl: String?,
  val error: String?,
)
