/*
 * Schedules a bulk command for a given time and merges the returned entry into the detail state's
 * schedules, which stay ordered by ScheduledCommandComparator.
 */
package app.devices

import app.commands.BulkCommandRequest
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class ScheduleCommandAction(private val viewModel: DeviceDetailViewModel, private val commandId: String, private val command: BulkCommandRequest, private val time: Instant) {
    suspend operator fun CoroutineScope.invoke() {
    val uiState = viewModel.uiState
    // Instant.toString gives the ISO-8601 form in UTC, ending in Z.
    viewModel.repository.scheduleCommand(commandId, command, time.toString())
      .onSuccess { scheduled ->
        uiState.update {
          // The new entry is appended and the whole list re-sorted. The message quotes runAt as
          // returned, not the requested time.
          it.copy(
            schedules = (it.schedules + scheduled).sortedWith(ScheduledCommandComparator()),
            scheduling = false,
            message = "${command.type} scheduled for ${scheduled.runAt}.",
          )
        }
      }
      .onFailure { error -> uiState.update { it.copy(scheduling = false, message = error.message ?: "Couldn't schedule that command.") } }
  }
}
