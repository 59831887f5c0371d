/*
 * Writes the current epoch milliseconds into nowState every second until cancelled.
 */
package app.account

import androidx.compose.runtime.MutableState

private suspend fun clockTicker(nowState: MutableState<Long>) {
    while (true) {
        nowState.value = System.currentTimeMillis()
        kotlinx.coroutines.delay(1_000)
    }
}
