/*
 * Binds a device to an open handler, giving a no-argument callback that passes that device to the
 * handler.
 */
package com.obsarix.android.ui.devices

import com.obsarix.shared.model.Device

private class OpenDeviceAction(
    private val onOpen: (Device) -> Unit,
    private val device: Device,
) : () -> Unit {
    override fun invoke() {
        onOpen(device)
    }
}

internal fun openDevice(onOpen: (Device) -> Unit, device: Device): () -> Unit = OpenDeviceAction(onOpen, device)
