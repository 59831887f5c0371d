/*
 * Wraps a device and a shared state holder into a callback that, when invoked, marks that device
 * as the one being replaced.
 */
package com.obsarix.android.ui.devices

import androidx.compose.runtime.MutableState
import com.obsarix.shared.model.Device

private class ReplaceAction(
    private val device: Device,
    private val replacing: MutableState<Device?>,
) : () -> Unit {
    override fun invoke() {
        replacing.value = device
    }
}

internal fun startReplace(device: Device, replacing: MutableState<Device?>): () -> Unit = ReplaceAction(device, replacing)
