/*
 * Waits two seconds, then sets the notice to null, whatever it holds by then; returns at once if
 * it is already null.
 */
package app.devices

import app.state.StateHolder
import kotlinx.coroutines.delay

class ClearNoticeAfterDelay(
    private val noticeState: StateHolder<String?>
) {
    suspend fun run() {
        if (noticeState.value != null) {
            delay(2000L)
            noticeState.value = null
        }
    }
}
