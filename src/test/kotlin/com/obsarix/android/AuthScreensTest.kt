/*
 * Robolectric tests for the sign-in, registration and password-reset screens against the test
 * app's backend. Each test composes one screen in the app theme and types into fields found by
 * label. It then checks the done flag set by the completion callback, along with the backend's
 * accounts, sessions and mail log and the stored session. The OAuth tests read the authorize URL
 * from the intent that the sign-in button starts. They then hand a built redirect URI to
 * OAuthRedirectActivity, as a browser would.
 */
package com.obsarix.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.obsarix.android.ui.auth.ForgotPasswordScreen
import com.obsarix.android.ui.auth.LoginScreen
import com.obsarix.android.ui.auth.OAuthRedirectActivity
import com.obsarix.android.ui.auth.RegisterScreen
import com.obsarix.android.ui.theme.ObsaRixTheme
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class AuthScreensTest {
    @get:Rule val compose = createComposeRule()
    private val backend get() = TestOnOffApp.backend!!
    /**
     * Set by whichever completion callback the test wires in, so await can wait for the screen to
     * finish.
     */
    private var done = false

    private fun login() = compose.setContent { ObsaRixTheme { LoginScreen(onLoggedIn = { done = true }, onRegister = {}, onForgotPassword = {}) } }
    private fun register() = compose.setContent { ObsaRixTheme { RegisterScreen(onRegistered = { done = true }, onBackToLogin = {}) } }

    @Test
    fun emailSignInReachesOnLoggedInAndStoresSession() {
        backend.createAccount("ann@example.com", "correct-horse")
        login()
        compose.onNodeWithText("Email").performTextInput("ann@example.com")
        compose.onNodeWithText("Password").performTextInput("correct-horse")
        compose.onNodeWithText("Sign in").performClick()
        compose.await { done }
        // The backend holds exactly one session, and its key is what the app stored.
        assertEquals(backend.sessions.keys.single(), Graph.session.session)
    }

    @Test
    fun wrongPasswordShowsInvalidEmailOrPassword() {
        backend.createAccount("ann@example.com", "correct-horse")
        login()
        compose.onNodeWithText("Email").performTextInput("ann@example.com")
        compose.onNodeWithText("Password").performTextInput("wrong-horse")
        compose.onNodeWithText("Sign in").performClick()
        compose.awaitText("Invalid email or password.")
        assertFalse(done)
    }

    @Test
    fun createAccountSignsIn() {
        register()
        compose.onNodeWithText("Email").performTextInput("new@example.com")
        compose.onNodeWithText("Password").performTextInput("correct-horse")
        compose.onNodeWithText("Confirm password").performTextInput("correct-horse")
        // hasClickAction picks the button among the nodes that share this text.
        compose.onNode(hasText("Create account") and hasClickAction()).performClick()
        compose.await { done }
        assertEquals("new@example.com", backend.accounts.single().email)
        assertNotNull(Graph.session.session)
    }

    @Test
    fun createAccountRefusesTakenEmailAndMismatchedPasswords() {
        backend.createAccount("ann@example.com", "correct-horse")
        register()
        compose.onNodeWithText("Email").performTextInput("ann@example.com")
        compose.onNodeWithText("Password").performTextInput("correct-horse")
        // The confirmation lacks the final letter, so the mismatch error shows first. Typing "e"
        // completes it, and the backend's taken-email refusal then appears.
        compose.onNodeWithText("Confirm password").performTextInput("correct-hors")
        compose.onNode(hasText("Create account") and hasClickAction()).performClick()
        compose.awaitText("Passwords do not match.")
        compose.onNodeWithText("Confirm password").performTextInput("e")
        compose.onNode(hasText("Create account") and hasClickAction()).performClick()
        compose.awaitText("That email is already registered.")
        assertFalse(done)
    }

    @Test
    fun forgotPasswordShowsSentState() {
        backend.createAccount("ann@example.com", "correct-horse")
        compose.setContent { ObsaRixTheme { ForgotPasswordScreen(onBackToLogin = {}) } }
        compose.onNodeWithText("Email").performTextInput("ann@example.com")
        compose.onNodeWithText("Send reset link").performClick()
        compose.awaitText("If an account exists for that email, we've sent a password-reset link. Open it on this device or the web to choose a new password.")
        // Besides the on-screen message, the mail log must hold exactly one reset mail for the
        // address.
        assertEquals(listOf("ann@example.com" to "reset"), backend.mails)
    }

    @Test
    fun googleSignInCompletesThroughTheRedirect() {
        login()
        compose.onNodeWithText("Continue with Google").performClick()
        // Robolectric records the started intent instead of opening a browser. nextStartedActivity
        // takes that intent off the queue.
        val browser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val authorize = browser.data!!
        assertEquals("accounts.google.com", authorize.host)
        // This is the same app-scheme URI the redirects below are built on.
        assertEquals("com.obsarix.android://oauth", authorize.getQueryParameter("redirect_uri"))

        // The token travels in the URI fragment. Afterwards the backend must hold an account for
        // the token's email, and a session must be stored.
        redirect("com.obsarix.android://oauth#id_token=${idToken("g@example.com")}")
        compose.await { done }
        assertTrue(backend.accounts.any { it.email == "g@example.com" })
        assertNotNull(Graph.session.session)
    }

    @Test
    fun googleRedirectWithoutIdTokenShowsError() {
        login()
        compose.onNodeWithText("Continue with Google").performClick()
        // This fragment carries only an error and no id_token, so the screen must report the
        // missing token and not finish.
        redirect("com.obsarix.android://oauth#error=access_denied")
        compose.awaitText("Sign-in did not return an ID token.")
        assertFalse(done)
    }

    private fun redirect(uri: String) {
        // Creating the activity with a VIEW intent that carries the URI stands in for the
        // browser's hand-off.
        Robolectric.buildActivity(OAuthRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).create()
    }

    private fun idToken(email: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        // Builds a three-part token: a header, a payload holding the email, and the literal text
        // "sig". Each part is base64url-encoded without padding, and the parts are joined by dots.
        // The sign-in test then expects this token to be accepted.
        return listOf("""{"alg":"RS256"}""", """{"email":"$email"}""", "sig").joinToString(".") { enc.encodeToString(it.toByteArray()) }
    }
}
