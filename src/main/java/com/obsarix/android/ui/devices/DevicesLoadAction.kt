/*
 * Adapts the view model's load call to a plain no-argument function.
 */
package com.obsarix.android.ui.devices

internal class DevicesLoadAction(private val viewModel: DevicesViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.load()
}
