/*
 * Binds a view model and a device into a callback that takes a command type and forwards each
 * chosen type, with that device, to sendCommand.
 */
package com.obsarix.android.ui.devices

import com.obsarix.shared.model.CommandType
import com.obsarix.shared.model.Device

private class SendCommandAction(
    private val vm: DevicesViewModel,
    private val device: Device,
) : (CommandType) -> Unit {
    override fun invoke(type: CommandType) {
        vm.sendCommand(device, type)
    }
}

/** The card's power-command action for one device. */
internal fun sendCommand(vm: DevicesViewModel, device: Device): (CommandType) -> Unit = SendCommandAction(vm, device)
