/*
 * Deletes the session for deviceId through the repository and discards any failure.
 */
package app.push

import app.di.AppContainer

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.removeDeviceRetry(deviceId: String) {
    runCatching {
        AppContainer.repository.deleteSession(deviceId)
    }
}
