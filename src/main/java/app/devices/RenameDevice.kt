/*
 * Sends the new device name; on success it shows a confirmation and calls refresh, and on failure
 * it shows the error text.
 */
package app.devices

import kotlinx.coroutines.flow.update

suspend fun DevicesViewModel.renameDevice(deviceId: String, newName: String) {
    repository.renameDevice(deviceId, newName)
        .onSuccess {
            _uiState.update {
                it.copy(
                    message = "Device renamed",
                )
            }
            refresh()
        }
        .onFailure { ex ->
            _uiState.update { it.copy(message = ex.message ?: "Rename failed") }
        }
}
