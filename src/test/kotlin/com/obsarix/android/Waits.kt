package com.obsarix.android

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule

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
