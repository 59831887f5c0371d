/*
 * Robolectric tests for one device's detail screen, seeded through the backend and the repository.
 * They cover connection status, live telemetry, seven-day history and the command list. They also
 * cover queuing a power command for an offline device, a telemetry switch, the trial lock that
 * leads to billing, and the not-found error with retry. A scroll helper that matches text or
 * content description brings each section into view.
 */
package com.obsarix.android

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import com.obsarix.android.ui.devices.DeviceDetailScreen
import com.obsarix.android.ui.theme.ObsaRixTheme
import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Telemetry
import com.obsarix.stubs.StubBackend
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class DeviceDetailScreenTest {
    @get:Rule val compose = createComposeRule()
    private val backend get() = TestOnOffApp.backend!!
    private var billingOpened = false

    /**
     * The account's creation time sets the trial state: now for a working device, 31 days back for
     * a locked one.
     */
    private fun device(createdAt: Instant = Instant.now()): StubBackend.DeviceRecord {
        return backend.addDevice(signedInAccount(createdAt), "Office PC")
    }

    private fun show(id: String) {
        compose.setContent { ObsaRixTheme { DeviceDetailScreen(deviceId = id, onBack = {}, onOpenBilling = { billingOpened = true }) } }
    }

    private fun scrollTo(text: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text) or hasContentDescription(text))
    }

    @Test
    fun seededDeviceShowsConnectionTelemetryHistoryAndCommands() {
        val pc = device()
        // Seventy minutes back puts this reading in its own history row, apart from the fresh one.
        // Truncating to whole seconds keeps fractional seconds out of its ISO text.
        val hourAgo = Instant.now().minus(Duration.ofMinutes(70)).truncatedTo(ChronoUnit.SECONDS)
        backend.report(pc.device.id, Telemetry(recorded_at = hourAgo.toString(), room_temp = 20.0, pc_on = 0))
        // This fresh report drives the live tiles. 37.0 shows as "37%", 4096 and 16384 MB show as
        // "4.0 GB / 16.0 GB" (divided by 1024), and rssi -61 shows as "-61 dBm".
        backend.report(pc.device.id, Telemetry(pc_on = 1, room_temp = 22.5, cpu_load = 37.0, ram_used_mb = 4096.0, ram_total_mb = 16384.0, rssi = -61))
        runBlocking { Graph.repository.sendCommand(pc.device.id, CommandType.POWER_ON).getOrThrow() }
        show(pc.device.id)
        compose.awaitText("Office PC")
        compose.onNode(hasContentDescription("Online. Last reported PC state: on. Last contact just now.")).assertExists()
        scrollTo("CPU Load")
        compose.onNodeWithText("37%").assertExists()
        compose.onNodeWithText("4.0 GB / 16.0 GB").assertExists()
        compose.onNodeWithText("-61 dBm").assertExists()
        scrollTo("Last 7 days")
        // A history row shows an average with the min–max range in brackets. With one reading per
        // row all three values are equal, and only a row with an rssi adds the signal strength.
        compose.onNodeWithText("22.5°C (22.5–22.5) · -61 dBm").assertExists()
        compose.onNodeWithText("20.0°C (20.0–20.0)").assertExists()
        scrollTo("Awaiting acknowledgement")
        // The command's row, beside the Power On button itself.
        compose.onAllNodes(hasText("Power On")).assertCountEquals(2)
    }

    @Test
    fun powerCommandIsQueuedAndListed() {
        val pc = device()
        show(pc.device.id)
        compose.awaitText("No commands yet.")
        compose.onNodeWithContentDescription("Power On Office PC").performClick()
        // The device has sent no report, so it counts as offline and the command stays pending.
        compose.awaitText("Power On queued for Office PC; the device is offline.")
        compose.await { compose.onAllNodes(hasContentDescription("Queued")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("pending", pc.commands.single().status)
    }

    @Test
    fun telemetrySwitchSendsItsFlag() {
        val pc = device()
        show(pc.device.id)
        compose.awaitText("Office PC")
        scrollTo("RAM Usage")
        compose.onNodeWithContentDescription("RAM Usage").performClick()
        compose.awaitText("Telemetry settings updated.")
        // Switching RAM sets its flag to 0 while CPU stays at 1, so only the switched kind
        // changes.
        assertEquals(0, pc.device.telemetry_ram)
        assertEquals(1, pc.device.telemetry_cpu)
    }

    @Test
    fun trialLockedCommandShowsUpgradeAndUnlockOpensBilling() {
        val pc = device(Instant.now().minus(Duration.ofDays(31)))
        show(pc.device.id)
        compose.awaitText("Office PC")
        compose.onNodeWithContentDescription("Power On Office PC").performClick()
        compose.awaitText("Unlock Office PC for $15 one time to continue controlling it.")
        // Limited to the dialog, so the click lands on its Unlock button and not on other "Unlock"
        // text.
        compose.onNode(hasText("Unlock") and hasAnyAncestor(isDialog())).performClick()
        assertTrue(billingOpened)
        // The locked command never reaches the backend.
        assertTrue(pc.commands.isEmpty())
    }

    @Test
    fun unknownDeviceShowsErrorAndRetry() {
        device()
        show("no-such-device")
        compose.awaitText("Couldn't load device")
        compose.onNodeWithText("Device not found.").assertExists()
        compose.onNodeWithText("Retry").performClick()
        // Retry reloads and shows the same error, because the id still matches no device.
        compose.awaitText("Device not found.")
    }
}
