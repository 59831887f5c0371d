/*
 * Receives four schedule flags and, when the view model has a device id, passes them unchanged
 * with that id in a ScheduleToggleUpdate to n4.x_2.n; with no id nothing happens, and Unit is
 * still returned.
 */
package app.devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScheduleToggleHandler implements Function4 {
	public final DeviceViewModel viewModel;

	public ScheduleToggleHandler(DeviceViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2, Object o3) {
		// Each argument must be a Boolean or null; any other type throws ClassCastException here.
		Boolean firstEnabled = (Boolean) o;
		Boolean secondEnabled = (Boolean) o1;
		Boolean thirdEnabled = (Boolean) o2;
		Boolean fourthEnabled = (Boolean) o3;
		DeviceViewModel deviceViewModel = this.viewModel;
		String deviceId = deviceViewModel.deviceId;
		if (deviceId != null) {
			n4.x_2.n(androidx.lifecycle.T_2.i(deviceViewModel), null, new ScheduleToggleUpdate(deviceViewModel, deviceId, firstEnabled, secondEnabled, thirdEnabled, fourthEnabled, null), 3);
		}
		return Unit.INSTANCE;
	}
}
