/*
 * Adapts the view model's refresh call to a plain no-argument function.
 */
package com.obsarix.android.ui.devices

internal class DevicesRefreshAction(private val viewModel: DevicesViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.refresh()
}
