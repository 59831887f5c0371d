/*
 * Draws a device detail screen with Compose. The default kind reads refreshing from the
 * DeviceDetailUiState holder, sets up a refresh action, and passes K.i_2.a a new DeviceDetailPanel
 * of kind 0, which draws the body inside. Kind 0 chooses, from loading and device, between a
 * loading view, an error view with a retry, and DeviceDetail with six callbacks. Each callback is
 * kept through composer.J and composer.d0 so that later passes reuse the stored object, and both
 * kinds share viewModel, state and onBack.
 */
package app.devices;

import account.UnaryFunctionReference;
import adapters.NullaryFunctionReference;
import billing.StateAction;
import components.ErrorStateKt;
import components.LoadingKt;
import devicedetail.DeviceDetailKt;
import references.BinaryFunctionReference;

import com.obsarix.shared.model.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the content inside the pull-to-refresh box; any other kind draws
 * the pull-to-refresh box itself inside the given padding.
 */
public final class DeviceDetailPanel implements Function3 {
	/**
	 * 0 selects the inner content; every other value selects the outer box.
	 */
	public final int kind;
	public final DeviceViewModel viewModel;
	public final M.b0_2 state;
	public final M.b0_2 onBack;

	public DeviceDetailPanel(DeviceViewModel viewModel, M.b0_2 state, M.b0_2 onBack, int kind2) {
		this.kind = kind2;
		this.viewModel = viewModel;
		this.state = state;
		this.onBack = onBack;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		switch (kind) {
			case 0:
				{
					s.q_2 boxScope = (s.q_2) o1;
					M.p_2 composer = (M.p_2) o2;
					int changed = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
					// When this test holds, composer.O() runs instead of any drawing.
					if ((changed & 0x11) == 16 && composer.A()) {
						composer.O();
					} else {
						M.T0_2 state = this.state;
						// Loading takes precedence: a loading state shows the loading view even if
						// a device is already present.
						if (((DeviceDetailUiState) state.getValue()).loading) {
							composer.T(1106180780);
							LoadingKt.Loading("Loading device details", null, composer, 6, 2);
							composer.r(false);
						} else {
							Device device = ((DeviceDetailUiState) state.getValue()).device;
							M.V_2 empty = M.l_2.a;
							DeviceViewModel viewModel = this.viewModel;
							if (device == null) {
								// Two T calls open here; they are closed by the r(false) after the
								// remember block and the one after ErrorState, so each T stays
								// matched by one r.
								composer.T(1106184153);
								composer.T(1106189218);
								boolean viewModelChanged = composer.i(viewModel);
								Object remembered = composer.J();
								// A fresh reference is built only when composer.i(viewModel) is
								// true or composer.J() returned M.l_2.a; otherwise the stored
								// object is reused, so the retry keeps its identity across passes.
								if (viewModelChanged || remembered == empty) {
									NullaryFunctionReference reference = new NullaryFunctionReference(0, viewModel, DeviceViewModel.class, "onPullRefresh", "onPullRefresh()V", 0, 10);
									composer.d0(reference);
									remembered = reference;
								}
								c4.g_2 retryReference = (c4.g_2) remembered;
								composer.r(false);
								// The retry runs the view model's onPullRefresh, the same method
								// the device view binds for refresh.
								ErrorStateKt.ErrorState("Couldn't load device", "Check your connection and try again.", null, null,
										(Function0) retryReference, composer, 54, 12);
								composer.r(false);
							} else {
								composer.T(1106191685);
								// value2 is read once, before the callbacks are set up, and that
								// same object is what DeviceDetail receives.
								DeviceDetailUiState value2 = (DeviceDetailUiState) state.getValue();
								composer.T(1106193762);
								boolean refreshChanged = composer.i(viewModel);
								Object refreshRemembered = composer.J();
								if (refreshChanged || refreshRemembered == empty) {
									NullaryFunctionReference reference = new NullaryFunctionReference(0, viewModel, DeviceViewModel.class, "onPullRefresh", "onPullRefresh()V", 0, 11);
									composer.d0(reference);
									refreshRemembered = reference;
								}
								c4.g_2 refreshReference = (c4.g_2) refreshRemembered;
								composer.r(false);
								Function0 onRefresh = (Function0) refreshReference;
								composer.T(1106195392);
								boolean sendChanged = composer.i(viewModel);
								Object sendRemembered = composer.J();
								if (sendChanged || sendRemembered == empty) {
									UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, DeviceViewModel.class, "sendCommand",
											"sendCommand(Lcom/obsarix/shared/model/CommandType;)V", 0, 6);
									composer.d0(reference);
									sendRemembered = reference;
								}
								c4.g_2 sendReference = (c4.g_2) sendRemembered;
								composer.r(false);
								Function1 onSendCommand = (Function1) sendReference;
								composer.T(1106197575);
								boolean toggleChanged = composer.i(viewModel);
								Object toggleRemembered = composer.J();
								if (toggleChanged || toggleRemembered == empty) {
									// ScheduleToggleHandler reads viewModel.deviceId only when it
									// is called, so a handler stored before the id is set still
									// sees the id later.
									toggleRemembered = new ScheduleToggleHandler(viewModel);
									composer.d0(toggleRemembered);
								}
								Function4 onToggle = (Function4) toggleRemembered;
								composer.r(false);
								composer.T(1106202372);
								boolean scheduleChanged = composer.i(viewModel);
								Object scheduleRemembered = composer.J();
								if (scheduleChanged || scheduleRemembered == empty) {
									BinaryFunctionReference reference = new BinaryFunctionReference(2, viewModel, DeviceViewModel.class, "scheduleCommand",
											"scheduleCommand(Lcom/obsarix/shared/model/CommandType;Ljava/time/Instant;)V",
											0, 1);
									composer.d0(reference);
									scheduleRemembered = reference;
								}
								c4.g_2 scheduleReference = (c4.g_2) scheduleRemembered;
								composer.r(false);
								Function2 onSchedule = (Function2) scheduleReference;
								composer.T(1106204291);
								boolean cancelChanged = composer.i(viewModel);
								Object cancelRemembered = composer.J();
								if (cancelChanged || cancelRemembered == empty) {
									UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, DeviceViewModel.class, "cancelSchedule",
											"cancelSchedule(Ljava/lang/String;)V", 0, 7);
									composer.d0(reference);
									cancelRemembered = reference;
								}
								c4.g_2 cancelReference = (c4.g_2) cancelRemembered;
								composer.r(false);
								Function1 onCancelSchedule = (Function1) cancelReference;
								composer.T(1106205926);
								Object backRemembered = composer.J();
								// Only the M.l_2.a test guards this action, because it wraps
								// onBack rather than viewModel; a change of viewModel leaves the
								// stored back action in place.
								if (backRemembered == empty) {
									backRemembered = new StateAction(this.onBack, 16);
									composer.d0(backRemembered);
								}
								Function0 onBackAction = (Function0) backRemembered;
								composer.r(false);
								DeviceDetailKt.DeviceDetail(value2, onRefresh, onSendCommand, onToggle, onSchedule, onCancelSchedule, onBackAction, composer, 1572872);
								composer.r(false);
							}
						}
					}
					return Unit.INSTANCE;
				}
			default:
				{
					s.X_2 padding = (s.X_2) o1;
					M.p_2 composer = (M.p_2) o2;
					int changed = ((Number) o3).intValue();
					Intrinsics.checkNotNullParameter(padding, "padding");
					// When this test holds, composer.O() runs and no box is drawn;
					// composer.g(padding) is consulted only when (changed & 6) is zero.
					if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
						composer.O();
					} else {
						M.b0_2 state = this.state;
						boolean refreshing = ((DeviceDetailUiState) state.getValue()).refreshing;
						composer.T(-1969267640);
						DeviceViewModel viewModel = this.viewModel;
						boolean viewModelChanged = composer.i(viewModel);
						Object remembered = composer.J();
						// DeviceViewModelAction is rebuilt under the same rule as the inner
						// callbacks: when composer.i(viewModel) is true or composer.J() gave
						// M.l_2.a.
						if (viewModelChanged || remembered == M.l_2.a) {
							remembered = new DeviceViewModelAction(viewModel, 2);
							composer.d0(remembered);
						}
						Function0 onRefresh = (Function0) remembered;
						composer.r(false);
						// The inner panel gets the same viewModel, state and onBack with kind 0,
						// so both levels read one state holder.
						K.i_2.a(refreshing, onRefresh,
								androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.b, padding),
								null, null, null, U.f_2.b(194430255, new DeviceDetailPanel(viewModel, state, this.onBack, 0), composer), composer, 1572864);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
