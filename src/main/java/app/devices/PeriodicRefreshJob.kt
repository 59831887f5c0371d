/*
 * Waits 30 seconds, then every 30 seconds records the current time and calls the view model's
 * refresh. The timestamp is set before refresh runs, and the loop ends only when its coroutine is
 * cancelled.
 */
package app.devices

import app.state.StateHolder
import java.time.Instant
import kotlinx.coroutines.delay

class PeriodicRefreshJob(
    private val viewModel: DevicesViewModel,
    private val lastRefreshed: StateHolder<Instant>
) {
    suspend fun run() {
        delay(30000L)
        while (true) {
            lastRefreshed.setValue(Instant.now())
            viewModel.refresh()
            delay(30000L)
        }
    }
}
