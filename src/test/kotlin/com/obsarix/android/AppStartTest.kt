package com.obsarix.android

import android.Manifest
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend get() = TestOnOffApp.backend!!
    private var scenario: ActivityScenario<MainActivity>? = null

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After fun close() { scenario?.close() }

    @Test
    fun withoutSessionOpensOnSignInAndSigningInLandsOnDevices() {
        backend.createAccount("ann@example.com", "correct-horse")
        start()
        compose.awaitText("Control your PC from anywhere.")
        compose.onNodeWithText("Email").performTextInput("ann@example.com")
        compose.onNodeWithText("Password").performTextInput("correct-horse")
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        compose.awaitText("No devices yet")
    }

    @Test
    fun withStoredSessionOpensOnDevices() {
        backend.addDevice(signedInAccount(), "Office PC")
        start()
        compose.awaitText("Office PC")
    }

    @Test
    fun unauthorizedOnDevicesReturnsToSignIn() {
        backend.addDevice(signedInAccount(), "Office PC")
        start()
        compose.awaitText("Office PC")
        backend.sessions.clear()
        compose.onNodeWithContentDescription("Power On Office PC").performClick()
        compose.awaitText("Control your PC from anywhere.")
        assertNull(Graph.session.session)
    }

    @Test
    fun notificationPermissionIsRequested() {
        start()
        compose.awaitText("Control your PC from anywhere.")
        scenario!!.onActivity { activity ->
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        }
    }
}
