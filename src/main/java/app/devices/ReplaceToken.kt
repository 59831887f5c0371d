/*
 * Fetches a device record by the given device's id and stores it as generatedDevice; on failure
 * generatedDevice is untouched and a message appears.
 */
package app.devices

import com.obsarix.shared.model.Device
import kotlinx.coroutines.flow.update

suspend fun DevicesViewModel.replaceToken(device: Device) {
    repository.rotateToken(device.id)
        .onSuccess { newDevice ->
            _uiState.update { it.copy(generatedDevice = newDevice) }
        }
        .onFailure { ex ->
            _uiState.update { it.copy(message = ex.message ?: "Couldn't replace the token.") }
        }
}
