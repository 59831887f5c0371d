/*
 * Turns the current DevicesUiState into the rows of a lazy list. invoke re-reads the state holder
 * for each condition and, in a fixed order, hands the scope up to five kinds of item: an
 * announcement header, an account item, a verification notice, a billing item, and a state item.
 * It then adds either an empty-list item or one row per device. The constructor only stores the
 * holders and callbacks, and each one is forwarded to the item object that needs it.
 */
package app.devices;

import account.AccountItemContent;
import adapters.IndexedKeyFunction;
import billing.BillingItemContent;
import billing.StateItemContent;
import contenttypes.IndexedContentTypeFunction;
import devicelist.DeviceRowContent;
import keys.ItemKeySelector;
import notices.NoticeItemContent;

import com.obsarix.shared.model.BillingDevice;
import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.MeResponse;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Builds the items of the devices LazyColumn. */
public final class DeviceDetailContent implements Function1 {
	/**
	 * Holds the DevicesUiState that every condition in invoke reads; it is also handed to the
	 * account, state-item and device-row objects.
	 */
	public final M.b0_2 state;
	public final Function0 onRefresh;
	public final DevicesViewModel viewModel;
	public final Function0 onDismiss;
	public final M.b0_2 pendingState;
	public final Function1 onBillingSelect;
	public final Function1 onDeviceSelect;
	/**
	 * dialogState, selectionState, scrollState and listState are not read here; they only reach
	 * DeviceRowContent, and only when the list has devices.
	 */
	public final M.b0_2 dialogState;
	public final M.b0_2 selectionState;
	public final M.b0_2 scrollState;
	public final M.b0_2 listState;

	public DeviceDetailContent(DevicesViewModel viewModel, M.b0_2 state, M.b0_2 pendingState, M.b0_2 dialogState, M.b0_2 selectionState, M.b0_2 scrollState, M.b0_2 listState, Function0 onRefresh, Function0 onDismiss, Function1 onBillingSelect, Function1 onDeviceSelect) {
		this.state = state;
		this.onRefresh = onRefresh;
		this.viewModel = viewModel;
		this.onDismiss = onDismiss;
		this.pendingState = pendingState;
		this.onBillingSelect = onBillingSelect;
		this.onDeviceSelect = onDeviceSelect;
		this.dialogState = dialogState;
		this.selectionState = selectionState;
		this.scrollState = scrollState;
		this.listState = listState;
	}

	@Override
	public final Object invoke(Object o1) {
		t.f_2 scope = (t.f_2) o1;
		// Throws if the scope is null, before any item is built.
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		M.b0_2 state = this.state;
		MeResponse user = ((DevicesUiState) state.getValue()).me;
		// The header appears only when a user is loaded and carries a non-null announcement; with
		// no user this test is false.
		if ((user != null ? user.announcement : null) != null) {
			Function0 onRefresh = this.onRefresh;
			ActionItemContent header = new ActionItemContent(onRefresh, 2);
			t.f_2.k(scope, new U.a_2(1565833564, header, true));
		}
		DevicesViewModel devicesViewModel = viewModel;
		M.b0_2 pendingState = this.pendingState;
		// Shown while verification has not been requested and either no devices exist or the user
		// is unverified; because the next check needs verificationRequested to be true, the
		// account item and the notice never appear on the same pass.
		if (user != null && !((DevicesUiState) state.getValue()).verificationRequested && (((DevicesUiState) state.getValue()).devices.isEmpty() || !user.verified)) {
			Function0 onDismiss = this.onDismiss;
			AccountItemContent accountItem = new AccountItemContent(user, devicesViewModel, onDismiss, state, pendingState);
			t.f_2.k(scope, new U.a_2(-1397584507, accountItem, true));
		}
		if (user != null && !user.verified && ((DevicesUiState) state.getValue()).verificationRequested) {
			NoticeItemContent noticeItem = new NoticeItemContent(2, devicesViewModel);
			t.f_2.k(scope, new U.a_2(-419236380, noticeItem, true));
		}
		BillingStatus billingStatus = ((DevicesUiState) state.getValue()).billingStatus;
		billingCheck: {
			if (billingStatus != null && billingStatus.billingEnabled && !billingStatus.subscribed) {
				List billingDevices = billingStatus.devices;
				// With devices listed, the billing item is shown only if one of them is not covered
				if (!billingDevices.isEmpty()) {
					if (billingDevices.isEmpty()) {
						break billingCheck;
					}
					// Stops at the first uncovered device. For [covered, uncovered], the first
					// next() keeps looping, the second ends the loop and the billing item is
					// built. If every device is covered, hasNext() turns false and the block is
					// left with no billing item.
					Iterator iterator = billingDevices.iterator();
					do {
						if (!iterator.hasNext()) {
							break billingCheck;
						}
					} while (((BillingDevice) iterator.next()).covered);
				}
				Function1 onBillingSelect = this.onBillingSelect;
				BillingItemContent billingItem = new BillingItemContent(billingStatus, 8, onBillingSelect);
				t.f_2.k(scope, new U.a_2(297078388, billingItem, true));
			}
		}
		// With devices present, a StateItemContent over state is built; when the list is empty,
		// the branch below builds one over pendingState instead.
		if (!((DevicesUiState) state.getValue()).devices.isEmpty()) {
			StateItemContent stateItem = new StateItemContent(state, 7);
			t.f_2.k(scope, new U.a_2(559111747, stateItem, true));
		}
		if (((DevicesUiState) state.getValue()).devices.isEmpty()) {
			StateItemContent emptyItem = new StateItemContent(pendingState, 8);
			t.f_2.k(scope, new U.a_2(1537459874, emptyItem, true));
		} else {
			// The list is read once and shared by size and by the key, content-type and row
			// objects, so the count and the items come from the same list.
			List devices = ((DevicesUiState) state.getValue()).devices;
			ItemKeySelector key = new ItemKeySelector(23);
			int size = devices.size();
			IndexedKeyFunction itemKey = new IndexedKeyFunction(key, 13, devices);
			IndexedContentTypeFunction contentType = new IndexedContentTypeFunction(9, devices);
			M.b0_2 scrollState = this.scrollState;
			M.b0_2 listState = this.listState;
			Function1 onDeviceSelect = this.onDeviceSelect;
			M.b0_2 dialogState = this.dialogState;
			M.b0_2 selectionState = this.selectionState;
			DeviceRowContent rowContent = new DeviceRowContent(devices, devicesViewModel, onDeviceSelect, state, dialogState, selectionState, scrollState, listState, 1);
			U.a_2 itemContent = new U.a_2(-632812321, rowContent, true);
			t.e_2 interval = new t.e_2(itemKey, contentType, itemContent);
			// Only this branch passes a count instead of a single item; an empty list never
			// reaches it.
			scope.d.a(size, interval);
		}
		return Unit.INSTANCE;
	}
}
