/*
 * Launches the main activity and reads its Compose semantics tree directly to test start-up
 * routing. The cases are: sign-in when no session is stored, the device list when one is, a return
 * to sign-in after the backend rejects the session, and the notification permission prompt.
 * Helpers find the Compose root by walking the window's views and poll that tree while advancing
 * the main looper. They fire click and set-text semantics actions on the main thread through
 * onActivity.
 */
package com.obsarix.android

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * MainActivity as the app starts it. No compose test rule here: it would run the composition's
 * effects on a test dispatcher that resumes them on whatever thread signals, while on a phone (and
 * here) they resume on the main thread, as AppNav's 401 collector needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class AppStartTest {
    private val backend get() = TestOnOffApp.backend!!
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After fun close() = scenario.close()

    private fun nodes(): List<SemanticsNode> {
        lateinit var nodes: List<SemanticsNode>
        // The tree is collected inside onActivity so it is read on the main thread. Merged
        // semantics put a button's label on the clickable node itself, and click relies on that.
        scenario.onActivity { nodes = composeRoot(it.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        return nodes
    }

    /**
     * Searches the view hierarchy depth-first for the first view that is a Compose root. It
     * returns null if there is none, which makes nodes() fail on its !!.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * A node matches when one of its text entries, or one of its content descriptions, equals the
     * string exactly.
     */
    private fun SemanticsNode.says(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    /** Waits in real time, running the main looper's frames, until a node says [text]. */
    private fun awaitNode(text: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling the looper for 20ms runs pending frames and main-thread work. The real sleep
            // below gives work on other threads time to finish, and the whole wait is capped at 10
            // seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            nodes().firstOrNull { it.says(text) }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no node says \"$text\"" }
            Thread.sleep(20)
        }
    }

    private fun click(text: String) {
        val node = awaitNode(text)
        // Calls the node's OnClick action directly rather than injecting a touch.
        scenario.onActivity { node.config[SemanticsActions.OnClick].action!!() }
    }

    private fun type(label: String, text: String) {
        val node = awaitNode(label)
        scenario.onActivity { node.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
    }

    @Test
    fun withoutSessionOpensOnSignInAndSigningInLandsOnDevices() {
        backend.createAccount("ann@example.com", "correct-horse")
        start()
        awaitNode("Control your PC from anywhere.")
        type("Email", "ann@example.com")
        type("Password", "correct-horse")
        click("Sign in")
        awaitNode("No devices yet")
    }

    @Test
    fun withStoredSessionOpensOnDevices() {
        backend.addDevice(signedInAccount(), "Office PC")
        start()
        awaitNode("Office PC")
    }

    @Test
    fun unauthorizedOnDevicesReturnsToSignIn() {
        backend.addDevice(signedInAccount(), "Office PC")
        start()
        awaitNode("Office PC")
        backend.sessions.clear()
        // Because the backend's sessions were cleared, the stored session is rejected when the
        // power command is sent. The app must then drop the session and show sign-in again.
        click("Power On Office PC")
        awaitNode("Control your PC from anywhere.")
        assertNull(Graph.session.session)
    }

    @Test
    fun notificationPermissionIsRequested() {
        start()
        awaitNode("Control your PC from anywhere.")
        scenario.onActivity { activity ->
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        }
    }
}
