/*
 * Wraps a device and a shared state holder into a callback that, when invoked, marks that device
 * as the one being renamed.
 */
package com.obsarix.android.ui.devices

import androidx.compose.runtime.MutableState
import com.obsarix.shared.model.Device

private class RenameAction(
    private val device: Device,
    private val renaming: MutableState<Device?>,
) : () -> Unit {
    override fun invoke() {
        renaming.value = device
    }
}

internal fun startRename(device: Device, renaming: MutableState<Device?>): () -> Unit = RenameAction(device, renaming)
