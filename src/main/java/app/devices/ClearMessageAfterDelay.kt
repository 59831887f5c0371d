/*
 * Waits two seconds, then sets the message to null, whatever it holds by then; returns at once if
 * it is already null.
 */
package app.devices

import app.state.StateHolder
import kotlinx.coroutines.delay

class ClearMessageAfterDelay(
    private val messageState: StateHolder<String?>
) {
    suspend fun run() {
        if (messageState.value != null) {
            delay(2000L)
            messageState.value = null
        }
    }
}
