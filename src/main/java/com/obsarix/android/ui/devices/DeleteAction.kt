/*
 * Wraps a device and a shared state holder into a callback that, when invoked, marks that device
 * as the one being deleted.
 */
package com.obsarix.android.ui.devices

import androidx.compose.runtime.MutableState
import com.obsarix.shared.model.Device

private class DeleteAction(
    private val device: Device,
    private val deleting: MutableState<Device?>,
) : () -> Unit {
    override fun invoke() {
        deleting.value = device
    }
}

internal fun startDelete(device: Device, deleting: MutableState<Device?>): () -> Unit = DeleteAction(device, deleting)
