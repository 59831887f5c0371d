/*
 * Calls the repository with the device and schedule ids and folds the Result into the shared
 * detail state. The scheduling flag is cleared on both outcomes.
 */
package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class CancelScheduleAction(private val viewModel: DeviceDetailViewModel, private val deviceId: String, private val scheduleId: String) {
    suspend operator fun CoroutineScope.invoke() {
    val uiState = viewModel.uiState
    // On success, every schedule whose id equals scheduleId is filtered out, duplicates included.
    // On failure the list stays as it was and only a message is set.
    viewModel.repository.deleteSchedule(deviceId, scheduleId)
      .onSuccess { uiState.update { state -> state.copy(schedules = state.schedules.filterNot { schedule -> schedule.id == scheduleId }, scheduling = false, message = "Schedule cancelled.") } }
      .onFailure { error -> uiState.update { state -> state.copy(scheduling = false, message = error.message ?: "Couldn't cancel that schedule.") } }
  }
}
