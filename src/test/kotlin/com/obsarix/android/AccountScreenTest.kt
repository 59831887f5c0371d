/*
 * Robolectric tests that drive the account screen against the test app's backend. They cover
 * profile text, password and email changes, scheduling and cancelling deletion, resending
 * verification and signing out. Each test signs an account in first, then composes the screen in
 * the app theme and waits for the account's email, so later steps act on loaded data. Helpers type
 * into editable fields by label and scroll the page before clicking.
 */
package com.obsarix.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import com.obsarix.android.ui.account.AccountScreen
import com.obsarix.android.ui.theme.ObsaRixTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountScreenTest {
    @get:Rule val compose = createComposeRule()
    /**
     * The backend is read on every use. The !! fails the test at once if the test app holds no
     * backend.
     */
    private val backend get() = TestOnOffApp.backend!!
    private var signedOut = false

    private fun show() {
        compose.setContent { ObsaRixTheme { AccountScreen(onBack = {}, onOpenBilling = {}, onAccountDeleted = { signedOut = true }) } }
        compose.awaitText("ann@example.com")
    }

    private fun type(label: String, text: String, index: Int = 0) {
        // Requiring a set-text action skips plain text with the same words. The index picks among
        // fields that share a label: the email form's "Current password" field is at 0 and the
        // password form's at 1.
        compose.onAllNodes(hasText(label) and hasSetTextAction())[index].performTextInput(text)
    }

    private fun click(label: String) {
        // onNode expects exactly one scrollable node. The page is scrolled until the label is in
        // view before the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
    }

    @Test
    fun profileLoads() {
        signedInAccount()
        show()
        compose.onNodeWithText("Email not verified").assertExists()
        compose.onNodeWithText("One-time purchase per device").assertExists()
    }

    @Test
    fun changePasswordChecksLengthAndMatchThenChanges() {
        val account = signedInAccount()
        show()
        type("Current password", "correct-horse", index = 1)
        // This walks the checks in order. "short" has 5 characters and fails the length check.
        // Appending "-and-long" gives 14 characters, but the confirm field still reads "short", so
        // the mismatch shows. Appending the same text to the confirm field then lets the change
        // through.
        type("New password", "short")
        type("Confirm new password", "short")
        click("Change password")
        compose.awaitText("New password must be at least 8 characters.")
        type("New password", "-and-long")
        click("Change password")
        compose.awaitText("New passwords do not match.")
        type("Confirm new password", "-and-long")
        click("Change password")
        compose.awaitText("Password changed. Other devices have been signed out.")
        assertEquals("short-and-long", account.password)
        // The local session survives the change.
        assertNotNull(Graph.session.session)
    }

    @Test
    fun changeEmail() {
        val account = signedInAccount()
        show()
        type("New email", "new@example.com")
        type("Current password", "correct-horse", index = 0)
        click("Update email")
        compose.awaitText("Email updated — check your new inbox to verify it.")
        assertEquals("new@example.com", account.email)
        compose.awaitText("new@example.com")
    }

    @Test
    fun scheduleDeletionShowsCountdownAndKeepCancelsIt() {
        val account = signedInAccount()
        show()
        click("Delete account")
        // Typed without focus: a focused field in a dialog keeps Robolectric from going idle.
        compose.onNode(hasText("Your email") and hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("ann@example.com")) }
        compose.onNodeWithText("Schedule deletion").performClick()
        compose.awaitText("Account scheduled for deletion")
        // Right after scheduling, the countdown reads 14 days 23 hours, matched as part of a
        // longer text.
        compose.awaitText("14d 23h", substring = true)
        assertNotNull(account.deletionAt)
        click("Keep my account")
        compose.awaitText("Account deletion cancelled.")
        assertNull(account.deletionAt)
    }

    @Test
    fun resendVerificationShowsMessage() {
        signedInAccount()
        show()
        compose.onNodeWithText("Resend").performClick()
        compose.awaitText("Verification email sent — check your inbox.")
        // The backend logs each mail as an address-to-kind pair, and exactly one verify mail is
        // expected.
        assertEquals(listOf("ann@example.com" to "verify"), backend.mails)
    }

    @Test
    fun signOutCallsOnAccountDeletedAndClearsSession() {
        signedInAccount()
        show()
        click("Sign out")
        compose.onNodeWithText("Log out").performClick()
        // Sign-out reports through onAccountDeleted. After that flag is set, both the stored
        // session and the backend's session map must be empty.
        compose.await { signedOut }
        assertNull(Graph.session.session)
        assertTrue(backend.sessions.isEmpty())
    }
}
