/*
 * Toggles one device's membership in selectedDeviceIds of the view model's DevicesUiState by
 * building a changed copy of the state and retrying until stateFlow.i returns true.
 */
package app.devices;

import com.obsarix.shared.model.Device;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectionToggle implements Function1 {
	public final DevicesViewModel viewModel;
	public final Device device;

	public DeviceSelectionToggle(DevicesViewModel viewModel, Device device) {
		this.viewModel = viewModel;
		this.device = device;
	}

	@Override
	public final Object invoke(Object o) {
		((Boolean) o).getClass();
		Device device = this.device;
		DevicesViewModel onboardingViewModel = this.viewModel;
		String id = device.id;
		// A null device id throws here, before the state is touched.
		Intrinsics.checkNotNullParameter(id, "deviceId");
		q4.L_2 stateFlow;
		Object current;
		DevicesUiState uiState;
		Set selected;
		// Adds the device to the selection, or removes it if already selected
		do {
			stateFlow = onboardingViewModel.uiState;
			Object value;
			current = value = stateFlow.getValue();
			uiState = (DevicesUiState) value;
			selected = uiState.selectedDeviceIds;
		} while (!stateFlow.i(current,
				DevicesUiState.copy$default(uiState, false, false, null, null, null, null, null, null, null, false, null, false, false,
				selected.contains(id) ? P3.F.L(selected, id) : P3.F.N(selected, id), false, 245759)));
		return Unit.INSTANCE;
	}
}
