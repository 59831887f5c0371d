/*
 * Renders the billing screen as one scrolling column, built from a nullable BillingStatus and the
 * view model's BillingUiState. The status chooses the branch: a load-failure message, the one-time
 * unlock flow, a lifetime card, or a billing-unavailable card. Purchase history and the portal
 * button come after any of the last three. The UI state supplies the error text, the selected
 * device id, the history and two in-flight flags. Taps go back to the model through selectDevice,
 * startCheckout and openCustomerPortal. Since the UI state is read through state.value during
 * composition, the screen recomposes when the model publishes a new state.
 */
package com.obsarix.android.ui.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obsarix.shared.model.BillingStatus

// =============================================================================
// Main billing screen content
// =============================================================================

@Composable
internal fun PullToRefreshContent(
    status: BillingStatus?,
    model: BillingViewModel,
    state: State<BillingUiState>,
) {
    // The padding comes after verticalScroll, so it sits inside the scrolled content and moves
    // with it instead of framing a fixed viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Plan status header
        if (status == null) {
            // With no status only this message renders: the UI state's error if it has one,
            // otherwise the fixed fallback. History and the portal button are skipped as well.
            Text(
                state.value.error ?: "Couldn't load billing.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            PlanCard(status)

            // The error is copied to a local so the null check smart-casts; a property reached
            // through state.value cannot be smart-cast directly.
            val error = state.value.error
            if (error != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.semantics {
                        // An assertive live region makes accessibility services announce the error
                        // as soon as it appears or changes, without waiting for focus.
                        liveRegion = LiveRegionMode.Assertive
                    },
                )
            }

            // When billing is off, the unavailable card replaces the purchase sections, but
            // history and the portal button still render below it.
            if (status.billing_enabled) {
                // The plan is matched only by the id "device". If there is no such plan, the price
                // texts fall back to status.price.
                val devicePlan = status.plans.firstOrNull { it.id == "device" }
                // selectedDevice is null when nothing is selected or the selected id is no longer
                // in status.devices. That null hides the purchase summary and the checkout
                // section.
                val selectedDevice = status.devices.firstOrNull {
                    it.id == state.value.selectedDeviceId
                }

                // This block shows only the pricing card. The block at 115 tests the same flag
                // again and holds the device picker, checkout, and the lifetime card as its else
                // branch.
                if (!status.is_lifetime) {
                    Spacer(Modifier.height(20.dp))
                    Text("One-time device unlock",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(Modifier.height(8.dp))
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(20.dp)) {
                            Text("Unlock one device",
                                style = MaterialTheme.typography.titleMedium)
                            Spacer(Modifier.height(8.dp))
                            Text(
                                "Pay once per device and control it forever. No renewal, no cloud backup.",
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                            Spacer(Modifier.height(12.dp))
                            // The plan's price is shown exactly as given when the plan and its
                            // price exist; otherwise a dollar sign is put before status.price.
                            // With no plan and a price of 12, the text is "$12".
                            Text(
                                "${devicePlan?.price ?: "$${status.price}"}",
                                style = MaterialTheme.typography.displaySmall,
                                fontWeight = FontWeight.Bold,
                                color = MaterialTheme.colorScheme.primary,
                            )
                            // Copy falls back in order: the status's unlock copy, then the plan's
                            // priceLabel, then the fixed backend note.
                            Text(
                                status.device_unlock_copy ?: devicePlan?.priceLabel ?: "Price loads from the backend.",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                            Spacer(Modifier.height(8.dp))
                            PaymentMethodBadges()
                        }
                    }
                }

                if (!status.is_lifetime) {
                    Spacer(Modifier.height(20.dp))

                    Text("Choose a device",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(Modifier.height(8.dp))

                    // With no devices nothing can be selected, so selectedDevice stays null and
                    // the checkout button never appears.
                    if (status.devices.isEmpty()) {
                        Text(
                            "Add a device before purchasing an unlock.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else {
                        // Each row's click sends only its own device id to the model. The
                        // highlight comes back through selectedDeviceId on the next state, not
                        // from local state.
                        for (device in status.devices) {
                            val isSelected = device.id == state.value.selectedDeviceId
                            DeviceAccessRow(
                                device,
                                isSelected,
                                { model.selectDevice(device.id) },
                            )
                            Spacer(Modifier.height(8.dp))
                        }
                    }

                    // Only the first matching case shows. With no selection and two devices, both
                    // unlocked, the all-unlocked note appears. If one is locked and one has
                    // legacyPaymentPending, the legacy note appears. If neither holds, no line is
                    // shown.
                    if (selectedDevice != null) {
                        Spacer(Modifier.height(12.dp))
                        // Unlike the price card, this text always adds a dollar sign, before the
                        // plan's price when the plan exists and before status.price otherwise.
                        Text(
                            "Unlocking ${selectedDevice.name} for ${
                                devicePlan?.let { "$${it.price}" } ?: "$${status.price}"
                            } one time.",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(16.dp))
                    } else if (status.devices.isNotEmpty() && status.devices.all { it.unlocked }) {
                        Text("All of your devices are unlocked.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    } else if (status.devices.any { it.legacyPaymentPending }) {
                        Text(
                            "A legacy payment is still under review. Contact support if it needs attention.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }

                    // The checkout section depends on the same non-null selection as the summary
                    // above. startCheckout is called with no device id, so the choice reaches the
                    // model only through the earlier selectDevice calls.
                    if (selectedDevice != null) {
                        Text("Secure checkout",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "Checkout opens securely in your browser. Return here afterward and access will refresh automatically.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Spacer(Modifier.height(12.dp))
                        // The button is disabled while either checkout or the portal is opening,
                        // so the two buttons cannot start overlapping requests.
                        Button(
                            onClick = { model.startCheckout() },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !state.value.startingCheckout && !state.value.openingPortal,
                        ) {
                            if (state.value.startingCheckout) {
                                // LocalContentColor makes the spinner follow the button's content
                                // color, including its disabled tint.
                                CircularProgressIndicator(
                                    modifier = Modifier.size(18.dp),
                                    strokeWidth = 2.dp,
                                    color = LocalContentColor.current,
                                )
                                Spacer(Modifier.width(8.dp))
                                Text("Opening checkout")
                            } else {
                                Text("Buy device unlock")
                            }
                        }
                    }
                } else {
                    // Lifetime user
                    Spacer(Modifier.height(16.dp))
                    // Lifetime accounts get only this card in place of the picker and checkout;
                    // the pricing card above was already skipped.
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(20.dp)) {
                            Text("Lifetime access active",
                                style = MaterialTheme.typography.titleMedium)
                            Spacer(Modifier.height(8.dp))
                            Text(
                                "All paired devices keep their unlocks with no renewal.",
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            } else {
                // Billing not enabled
                Spacer(Modifier.height(16.dp))
                // Reached only when billing_enabled is false; no price, device picker or checkout
                // is rendered.
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(20.dp)) {
                        Text("Billing unavailable",
                            style = MaterialTheme.typography.titleMedium)
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "Checkout loads from the backend when billing is configured and enabled.",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }

            // Purchase history
            if (state.value.history.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                Text("Purchase history",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(8.dp))
                // Entries are composed in list order inside the scrolling column, not a lazy list,
                // so every entry is composed at once.
                for (entry in state.value.history) {
                    HistoryRow(entry)
                }
            }

            // Billing portal button (Polar)
            val hasPolarHistory = state.value.history.any {
                // An entry counts if either its provider or its method matches, ignoring case.
                it.provider.equals("polar", ignoreCase = true) ||
                it.method.equals("polar", ignoreCase = true)
            }
            // The portal button shows if the backend reports a portal or any history entry matched
            // above, whether or not billing is enabled.
            if (status.portal_available || hasPolarHistory) {
                Spacer(Modifier.height(16.dp))
                // This uses the same mutual disable rule as the checkout button, with the flags in
                // reverse order.
                OutlinedButton(
                    onClick = { model.openCustomerPortal() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.value.openingPortal && !state.value.startingCheckout,
                ) {
                    if (state.value.openingPortal) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 2.dp,
                            color = LocalContentColor.current,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text("Opening billing portal")
                    } else {
                        Text("Manage subscription")
                    }
                }
            }

            // The bottom spacer is added only when a status exists, so the failure message gets no
            // trailing space.
            Spacer(Modifier.height(24.dp))
        }
    }
}
