/*
 * Reloads the device every 30 seconds until the calling coroutine is cancelled.
 */
package app.devices

import kotlinx.coroutines.delay

suspend fun DeviceDetailViewModel.pollDevices(deviceId: String) {
    while (true) {
        loadDevice(deviceId)
        delay(30_000)
    }
}
