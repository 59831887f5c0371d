package com.obsarix.android.ui.devices

import com.obsarix.shared.model.Device

private class PairCodeAction(
    private val vm: DevicesViewModel,
    private val device: Device,
) : () -> Unit {
    /**
     * Each call asks the view model for a pair code for this device.
     */
    override fun invoke() {
        vm.generatePairCode(device)
    }
}
