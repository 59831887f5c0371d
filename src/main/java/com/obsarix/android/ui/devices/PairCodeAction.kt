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

/** The card menu's "Get agent pair code" action. */
internal fun getPairCode(vm: DevicesViewModel, device: Device): () -> Unit = PairCodeAction(vm, device)
