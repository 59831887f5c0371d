/*
 * Robolectric tests for the billing screen. They cover loading status, plans, devices and history,
 * buying a device unlock, opening the customer portal, and the load-error state. Tests seed data
 * through Graph.repository calls wrapped in runBlocking, then show the screen, either account-wide
 * or opened on one device. Browser hand-offs are checked by reading the VIEW intent that
 * Robolectric records instead of launching anything.
 */
package com.obsarix.android

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.obsarix.android.ui.billing.BillingScreen
import com.obsarix.android.ui.theme.ObsaRixTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BillingScreenTest {
    @get:Rule val compose = createComposeRule()
    private val backend get() = TestOnOffApp.backend!!

    /**
     * With a device id, the screen opens on that device's unlock offer, as the second test's text
     * shows. Null gives the account-wide view.
     */
    private fun show(deviceId: String? = null) =
        compose.setContent { ObsaRixTheme { BillingScreen(onBack = {}, initialDeviceId = deviceId) } }

    private fun click(label: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
    }

    private fun openedUrl(): String {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Waits until the screen has started an activity, then takes its intent and returns its
        // URI.
        compose.await { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun statusPlansDevicesAndHistoryLoad() {
        val account = signedInAccount()
        val pc = backend.addDevice(account, "Office PC")
        // Creating a checkout first leaves the device pending, which shows in both the device row
        // and the purchase history.
        runBlocking { Graph.repository.createCheckout(pc.device.id).getOrThrow() }
        show()
        compose.awaitText("0 of 1 devices unlocked")
        compose.onNodeWithText("Unlock price: $15 one time per device").assertExists()
        compose.onNodeWithText("Checkout pending — select to continue").assertExists()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Purchase history"))
        compose.onNodeWithText("pending").assertExists()
    }

    @Test
    fun buyingOpensCheckoutInBrowserAndDeviceStaysLocked() {
        val pc = backend.addDevice(signedInAccount(), "Office PC")
        show(pc.device.id)
        compose.awaitText("Unlocking Office PC for $15 one time.")
        click("Buy device unlock")
        val url = openedUrl()
        assertEquals("https://polar.sh/checkout/${pc.checkoutId}", url)
        // The status read back after the checkout opens must show the device still locked but
        // marked pending.
        val device = runBlocking { Graph.repository.billingStatus().getOrThrow() }.devices.single()
        assertFalse(device.unlocked)
        assertTrue(device.polarCheckoutPending)
    }

    @Test
    fun portalOpensWhenOffered() {
        val account = signedInAccount()
        val pc = backend.addDevice(account, "Office PC")
        runBlocking { Graph.repository.createCheckout(pc.device.id).getOrThrow() }
        show()
        compose.awaitText("0 of 1 devices unlocked")
        click("Manage subscription")
        val url = openedUrl()
        assertEquals("https://polar.sh/customer-portal/${account.polarCustomer}", url)
    }

    @Test
    fun loadFailureShowsError() {
        signedInAccount()
        // With the backend stopped, the screen's load fails and its error text appears.
        backend.stop()
        show()
        compose.awaitText("Couldn't load billing.")
    }
}
