/*
 * Sends one command request to each device in list order, counts the outcomes, then posts the
 * result into the view model's shared state. Each device ends up delivered, not delivered (with
 * offline counted as a subset), rejected by an error, or left unsent after the first 429 response.
 * The finally block always clears the in-flight markers and the bulk flag, even when a call
 * throws. The summary message and the retry selection are posted only after a normal finish. Both
 * state writes use compareAndSet retry loops, so other writers' changes to unrelated fields are
 * kept.
 */
package app.devices

import app.commands.BulkCommandRequest
import app.commands.CommandException
import com.obsarix.shared.model.Device
import java.util.UUID

class BulkCommandSender(
    private val devices: ArrayList<Device>,
    private val viewModel: DevicesViewModel,
    private val request: BulkCommandRequest,
    private val skippedCount: Int
) {
    suspend fun run() {
        val repository = viewModel.repository
        var index = 0
        var sent = 0
        var failed = 0
        var offline = 0
        var rateLimitAt = -1
        val rejected = ArrayList<String>()
        try {
            while (index < devices.size) {
                val device = devices.get(index)
                // A new random key is made for each device call, so no two requests share a key.
                val idempotencyKey = UUID.randomUUID().toString()
                val result = repository.sendCommand(device.id, request, idempotencyKey)
                val exception = result.exceptionOrNull()
                if (exception == null) {
                    val response = result.getOrThrow()
                    if (response.delivered) {
                        sent++
                    } else {
                        failed++
                        if (response.reason == "device_offline") {
                            offline++
                        }
                    }
                } else if (exception is CommandException && exception.statusCode == 429) {
                    // Stop at the first rate-limited device; the rest stay selected for a retry.
                    rateLimitAt = index
                    break
                } else {
                    // Any error other than a 429 CommandException records the device name and
                    // moves on to the next device.
                    rejected.add(device.name)
                }
                index++
            }
        } finally {
            // Removes every device id in the list, including ones never reached after a 429, then
            // retries from fresh state if another writer changed it in between.
            do {
                val current = viewModel.state.value
                val ids = ArrayList<String>()
                for (device in devices) {
                    ids.add(device.id)
                }
                val newState = current.copy(
                    commandInFlightDeviceIds = (current.commandInFlightDeviceIds - ids.toSet()),
                    bulkCommandInFlight = false
                )
            } while (!viewModel.state.compareAndSet(current, newState))
        }
        val parts = ArrayList<String>()
        if (sent > 0) {
            parts.add("sent to $sent")
        }
        if (failed > 0) {
            // If all failures were offline (for example 3 failed, 3 offline), the text says they
            // were queued; a single other reason switches to the generic wording.
            val message = if (offline == failed) {
                "queued for $failed offline"
            } else {
                "not delivered to $failed (device offline or unavailable)"
            }
            parts.add(message)
        }
        if (rejected.isNotEmpty()) {
            parts.add("rejected for ${rejected.size}")
        }
        if (skippedCount > 0) {
            parts.add("${skippedCount} skipped (already in flight)")
        }
        if (rateLimitAt >= 0) {
            // The rate-limited device itself counts: with 5 devices and a 429 at index 2, this
            // reports 3 remaining.
            val remaining = devices.size - rateLimitAt
            parts.add("stopped by the rate limit with ${remaining} remaining — wait a minute and retry those")
        }
        val summary = parts.joinToString(", ")
        // An empty summary happens when no part was added, for example an empty device list with
        // skippedCount 0.
        val message = "${request.label}: ${if (summary.isEmpty()) "nothing sent" else summary}. Acknowledged does not mean the PCs changed state."
        do {
            val current = viewModel.state.value
            val selectMode = rateLimitAt >= 0
            // After a 429, select mode is turned on with the unsent devices (from the rate-limited
            // one to the end) preselected; otherwise the selection is cleared.
            val selected = if (rateLimitAt >= 0) {
                val remainingIds = ArrayList<String>()
                for (device in devices.subList(rateLimitAt, devices.size)) {
                    remainingIds.add(device.id)
                }
                remainingIds.toSet()
            } else {
                emptySet()
            }
            val newState = current.copy(
                message = message,
                selectMode = selectMode,
                selectedDeviceIds = selected
            )
        } while (!viewModel.state.compareAndSet(current, newState))
    }
}
