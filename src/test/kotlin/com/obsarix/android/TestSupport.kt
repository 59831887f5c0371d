package com.obsarix.android

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import com.obsarix.stubs.StubBackend
import java.time.Instant
import kotlinx.coroutines.runBlocking

/**
 * Waits in real time for [condition]: the stand-in answers over real sockets, while the compose
 * rule's own waitUntil counts Robolectric's fast-forwarded clock.
 */
fun ComposeTestRule.await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met within $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Waits until some node shows [text]. */
fun ComposeTestRule.awaitText(text: String, substring: Boolean = false) =
    await { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

/** An account on the stand-in, signed in through the app's own repository. */
fun signedInAccount(createdAt: Instant = Instant.now()): StubBackend.Account {
    val account = TestOnOffApp.backend!!.createAccount("ann@example.com", "correct-horse", createdAt)
    runBlocking { Graph.repository.login("ann@example.com", "correct-horse").getOrThrow() }
    return account
}
