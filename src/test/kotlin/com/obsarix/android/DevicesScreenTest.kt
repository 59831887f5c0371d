/*
 * Runs the devices screen under Robolectric against the in-memory backend that TestOnOffApp starts
 * for each test. Each test puts accounts and devices straight into `backend`, signs in through the
 * app's repository, sets the screen with `show()`, and then acts only through visible texts and
 * content descriptions. The screen's navigation callbacks write into the fields below, so tests
 * can check where it tried to go. Results are checked twice: in what the screen shows, and in the
 * backend's own records, such as commands, tokens and pair codes.
 */
package com.obsarix.android

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.obsarix.android.ui.devices.DevicesScreen
import com.obsarix.android.ui.theme.ObsaRixTheme
import com.obsarix.shared.model.Device
import com.obsarix.stubs.StubBackend
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class DevicesScreenTest {
    @get:Rule val compose = createComposeRule()
    /**
     * A getter, not a stored value: TestOnOffApp.onCreate replaces the backend for every test, so
     * each read gets the current one; `!!` fails at once if the app has not started.
     */
    private val backend get() = TestOnOffApp.backend!!
    private var opened: Device? = null
    private var billingFor: String? = "none"
    private var loggedOut = false

    /**
     * The callbacks only record what they receive; `onOpenAccount` is ignored because no test here
     * checks it.
     */
    private fun show() {
        compose.setContent {
            ObsaRixTheme {
                DevicesScreen(onOpenDevice = { opened = it }, onOpenAccount = {}, onOpenBilling = { billingFor = it }, onLoggedOut = { loggedOut = true })
            }
        }
    }

    /**
     * Devices are added before the screen is set, so the first load already contains them. The
     * records come back in the order of `names`, so destructuring, as in `val (a, b)`, matches the
     * names. The wait on the first name ensures the list has loaded before the test acts on it.
     */
    private fun showWith(vararg names: String): List<StubBackend.DeviceRecord> {
        val account = signedInAccount()
        val devices = names.map { backend.addDevice(account, it) }
        show()
        compose.awaitText(names.first())
        return devices
    }

    /** Sets a dialog field's text without focusing it: a focused field's blinking cursor keeps a dialog window from going idle under Robolectric. */
    private fun SemanticsNodeInteraction.typeInDialog(text: String) =
        performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(text)) }

    /**
     * `onNodeWithText` needs exactly one match, so the item text must appear only once on screen
     * while the menu is open.
     */
    private fun menu(device: String, item: String) {
        compose.onNodeWithContentDescription("More for $device").performClick()
        compose.onNodeWithText(item).performClick()
    }

    @Test
    fun listLoadsDevicesAndOpensOne() {
        val (pc) = showWith("Office PC")
        // No `report()` has been made for this device, so it has no contact or PC state, and the
        // card describes both as unknown.
        compose.onNode(hasContentDescription("Status unknown. PC state not reported. No device contact yet.")).assertExists()
        // Its accessibility action: a tap on the card's middle lands on its power buttons.
        compose.onNode(hasText("Office PC") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        // `opened` holds the Device that the card passed to `onOpenDevice`, so only its id is
        // compared with the backend record.
        assertEquals(pc.device.id, opened?.id)
    }

    @Test
    fun addDeviceShowsPairingCodeDeviceIdAndToken() {
        signedInAccount()
        show()
        compose.awaitText("No devices yet")
        // More than one clickable node may carry this text, and `onNode` would fail on a second
        // match; the first one is taken.
        compose.onAllNodes(hasText("Add device") and hasClickAction())[0].performClick()
        compose.onNodeWithText("Device name").typeInDialog("Garage PC")
        compose.onNodeWithText("Add").performClick()
        // This waits on the backend rather than on the screen, because the code is random and is
        // known only once the app has requested it.
        compose.await { backend.devices.values.any { it.pairCode != null } }
        // `single()` also checks that exactly one device was created.
        val rec = backend.devices.values.single()
        compose.awaitText(rec.pairCode!!.code)
        compose.awaitText("Device ID: ${rec.device.id}")
        compose.awaitText("Device token: ${rec.token}")
        compose.onNodeWithText("Done").performClick()
        compose.awaitText("Garage PC")
    }

    @Test
    fun pairCodeForExistingDevice() {
        val (pc) = showWith("Office PC")
        menu("Office PC", "Get agent pair code")
        // The pair code is random, so the test reads it from the record only after the request has
        // set it.
        compose.await { pc.pairCode != null }
        compose.awaitText(pc.pairCode!!.code)
        compose.onNodeWithText("Copy pairing code").performClick()
        compose.awaitText("Pairing code copied")
    }

    @Test
    fun renameDevice() {
        val (pc) = showWith("Office PC")
        menu("Office PC", "Rename device")
        compose.onNodeWithText("Device name").typeInDialog("Studio PC")
        compose.onNodeWithText("Save").performClick()
        compose.awaitText("Device renamed")
        // The backend replaces `pc.device` with a new copy on each change, so this read sees the
        // renamed record.
        assertEquals("Studio PC", pc.device.name)
        compose.awaitText("Studio PC")
    }

    @Test
    fun deleteDevice() {
        showWith("Office PC")
        menu("Office PC", "Delete card")
        // The confirm button's label uses typographic quotes, and they must match exactly.
        compose.onNodeWithText("Delete “Office PC”").performClick()
        compose.awaitText("Device removed")
        assertTrue(backend.devices.isEmpty())
        compose.awaitText("No devices yet")
    }

    @Test
    fun replaceTokenShowsTheNewToken() {
        val (pc) = showWith("Office PC")
        // Kept before the request, because rotate-token overwrites `pc.token` on the same record.
        val oldToken = pc.token
        menu("Office PC", "Replace / revive card")
        compose.onNodeWithText("Generate new token").performClick()
        compose.await { pc.token != oldToken }
        compose.awaitText("Device token: ${pc.token}")
    }

    @Test
    fun powerCommandIsSentAndFeedbackShown() {
        // The device has never reported, so it counts as offline. The backend therefore queues the
        // command as "pending" instead of sending it, and the feedback says so.
        val (pc) = showWith("Office PC")
        compose.onNodeWithContentDescription("Power On Office PC").performClick()
        compose.awaitText("Power On queued for Office PC; the device is offline.")
        assertEquals("power_on", pc.commands.single().type)
        assertEquals("pending", pc.commands.single().status)
    }

    @Test
    fun commandAfterTrialEndedShowsUpgradeAndUnlockOpensBilling() {
        // Created 31 days ago, past the backend's 30-day trial, so every command is refused with
        // 402 `trial_expired`. The banner counts 1 locked device.
        val account = signedInAccount(Instant.now().minus(Duration.ofDays(31)))
        val pc = backend.addDevice(account, "Office PC")
        show()
        compose.awaitText("1 device trial has ended. Unlock each for $15 one time.")
        compose.onNodeWithContentDescription("Power On Office PC").performClick()
        compose.awaitText("Unlock Office PC for $15 one time to continue controlling it.")
        // This is limited to the dialog because another "Unlock" text can be on screen, for
        // example in the banner.
        compose.onNode(hasText("Unlock") and hasAnyAncestor(isDialog())).performClick()
        assertEquals(pc.device.id, billingFor)
        // The backend rejects the command before it records anything, so the list stays empty.
        assertTrue(pc.commands.isEmpty())
    }

    @Test
    fun selectModeBulkPowerOffAsksFirst() {
        // In Select mode, a tap on a card toggles its selection instead of opening it; two taps
        // give "2 selected".
        val (a, b) = showWith("Office PC", "Garage PC")
        compose.onNodeWithText("Select").performClick()
        compose.onNode(hasText("Office PC") and hasClickAction()).performClick()
        compose.onNode(hasText("Garage PC") and hasClickAction()).performClick()
        compose.awaitText("2 selected")
        compose.onNodeWithContentDescription("Bulk Power Off").performClick()
        compose.awaitText("Power Off 2 devices?")
        // The confirmation comes before any request, so nothing is queued yet.
        assertTrue(a.commands.isEmpty())
        compose.onNodeWithText("Power Off").performClick()
        // Both devices have never reported, so both commands are queued and the summary counts
        // them as offline.
        compose.awaitText("Power Off: queued for 2 offline.")
        assertEquals(listOf("power_off"), a.commands.map { it.type })
        assertEquals(listOf("power_off"), b.commands.map { it.type })
    }

    @Test
    fun logoutCallsOnLoggedOut() {
        showWith("Office PC")
        compose.onNodeWithContentDescription("Open menu").performClick()
        compose.onNodeWithText("Logout").performClick()
        // "Logout" is the menu item, and "Log out" confirms it.
        compose.onNodeWithText("Log out").performClick()
        // Logout is an asynchronous call, so the test waits for the callback before checking that
        // the stored session is gone.
        compose.await { loggedOut }
        assertNull(Graph.session.session)
    }

    @Test
    fun failedLoadShowsErrorAndRetryLoadsAgain() {
        val account = signedInAccount()
        backend.addDevice(account, "Office PC")
        val port = backend.port
        // The backend is stopped before the screen loads, so the first load fails. It keeps its
        // state, and the device added above is still there after the restart.
        backend.stop()
        show()
        compose.awaitText("Couldn't load devices")
        // The same port is reused because the app's base URL was set to it when the app started.
        backend.start(port)
        compose.onNodeWithText("Retry").performClick()
        compose.awaitText("Office PC")
    }
}
