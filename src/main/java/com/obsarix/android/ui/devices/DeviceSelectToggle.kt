/*
 * Adapts a device into a Boolean callback that toggles its selection in the view model.
 */
package com.obsarix.android.ui.devices

import com.obsarix.shared.model.Device

private class DeviceSelectToggle(
    private val vm: DevicesViewModel,
    private val device: Device,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        // The passed flag is ignored, so each call flips the selection by id.
        vm.toggleDeviceSelected(device.id)
    }
}

internal fun toggleSelect(vm: DevicesViewModel, device: Device): (Boolean) -> Unit = DeviceSelectToggle(vm, device)
