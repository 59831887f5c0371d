/*
 * Deletes the session for deviceId through the repository and discards any exception it throws.
 */
package app.push

import app.di.AppContainer

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.removeDevice(deviceId: String) {
    runCatching {
        AppContainer.repository.deleteSession(deviceId)
    }
}
