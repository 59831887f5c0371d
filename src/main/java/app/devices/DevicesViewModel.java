/*
 * Holds a DevicesUiState in a flow and changes it in response to user actions. The constructor
 * takes the repository and application from AppContainer, reads two onboarding flags from shared
 * preferences, seeds the state with empty lists and sets, and starts a refresh. Every change reads
 * the current value, builds a DevicesUiState.copy under a mask, and retries until i accepts it, so
 * each new state is derived from the value just read. sendCommandToDevices adds the chosen devices
 * to the in-flight set before handing them to BulkCommandSender.
 */
package app.devices;

import android.content.Context;
import android.content.SharedPreferences;

import app.commands.BulkCommandRequest;
import app.core.SessionApi;
import app.di.AppContainer;

import com.obsarix.shared.model.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DevicesViewModel extends androidx.lifecycle.Y_2 {
    private static final DevicesViewModelCompanion Companion = new DevicesViewModelCompanion();
    public final SessionApi repository;
    public final SharedPreferences prefs;
    public final q4.L_2 mutableState;
    public final q4.v_2 state;

    public DevicesViewModel() {
        SessionApi sessionApi = AppContainer.repository;
        // Both AppContainer values must be set before this runs. Otherwise c4.i_2.j is called and
        // throw null raises a NullPointerException.
        if (sessionApi == null) {
            c4.i_2.j("repository");
            throw null;
        }
        this.repository = sessionApi;
        Context context = AppContainer.application;
        if (context == null) {
            c4.i_2.j("application");
            throw null;
        }
        this.prefs = context.getSharedPreferences("obsarix_onboarding", 0);
        // Missing keys read as false, so on a first launch both flags start off.
        boolean dismissed = this.prefs.getBoolean("dismissed", false);
        boolean hasSentCommand = this.prefs.getBoolean("has_sent_command", false);
        P3.u_2 emptyList = P3.u_2.f;
        P3.w_2 emptySet = P3.w_2.f;
        this.mutableState = q4.B_2.b(new DevicesUiState(true, false, emptyList, null, null, null, null, null, null, false, null, emptySet, false, false, emptySet, false, dismissed, hasSentCommand));
        this.state = new q4.v_2(this.mutableState);
        // The first load starts as soon as the model is built, with no call needed from the
        // screen.
        refresh();
    }

    /**
     * Copies the state with default arguments under mask 261119. The loop re-reads and retries
     * whenever i rejects the new value.
     */
    public final void clearNotice() {
        q4.L_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, DevicesUiState.copy((DevicesUiState) value, false, false, null, null, null, null, null, null, null, false, null, false, false, null, false, 261119)));
    }

    /**
     * Passes true as the first flag to copy, then hands a new RefreshDevices to n4.x_2.n with this
     * model's scope. The state is updated before the task is handed off.
     */
    public final void refresh() {
        q4.L_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, DevicesUiState.copy((DevicesUiState) value, true, false, null, null, null, null, null, null, null, false, null, false, false, null, false, 262110)));
        n4.x_2.n(androidx.lifecycle.T_2.i(this), null, new RefreshDevices(this, null), 3);
    }

    /**
     * Same pattern as refresh, but sets the second flag and uses PullRefreshTask, so the state can
     * tell a pull gesture apart from a full refresh.
     */
    public final void pullToRefresh() {
        q4.L_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, DevicesUiState.copy((DevicesUiState) value, false, true, null, null, null, null, null, null, null, false, null, false, false, null, false, 262141)));
        n4.x_2.n(androidx.lifecycle.T_2.i(this), null, new PullRefreshTask(this, null), 3);
    }

    /**
     * Only devices whose id is selected and not already in inFlightIds become targets. The
     * selection and the device list come from one snapshot read.
     */
    public final void sendCommandToDevices(BulkCommandRequest type) {
        c4.i_2.f(type, "type");
        q4.L_2 mutableStateFlow = this.mutableState;
        DevicesUiState devicesUiState = (DevicesUiState) mutableStateFlow.getValue();
        Set set = devicesUiState.selectedIds;
        Iterable<Device> iterable = devicesUiState.devices;
        ArrayList arrayList = new ArrayList();
        // Selected devices that have no command in flight yet.
        for (Object obj : iterable) {
            Device device = (Device) obj;
            if (set.contains(device.id) && !devicesUiState.inFlightIds.contains(device.id)) {
                arrayList.add(obj);
            }
        }
        // Number of selected ids that are not sent. Example: with 5 selected and 2 already in
        // flight, 3 devices are targeted and size is 2. Selected ids that match no entry in
        // devices also count here.
        int size = set.size() - arrayList.size();
        // While bulkSending is true, a call that has targets changes nothing and sends nothing.
        if (!arrayList.isEmpty() && !devicesUiState.bulkSending) {
            Object value;
            DevicesUiState current;
            LinkedHashSet inFlight;
            // Add the targets to the in-flight ids, retrying until the state update succeeds.
            do {
                value = mutableStateFlow.getValue();
                current = (DevicesUiState) value;
                Set currentInFlight = current.inFlightIds;
                // The target ids are rebuilt on every retry, but always from the same pre-loop
                // target list.
                ArrayList ids = new ArrayList<>(P3.n_2.T(arrayList, 10));
                int count = arrayList.size();
                int index = 0;
                while (index < count) {
                    Object item = arrayList.get(index);
                    index++;
                    ids.add(((Device) item).id);
                }
                c4.i_2.f(currentInFlight, "<this>");
                Number added;
                if (ids instanceof Collection) {
                    added = ((Collection) ids).size();
                } else {
                    added = null;
                }
                int capacity;
                if (added != null) {
                    capacity = currentInFlight.size() + added.intValue();
                } else {
                    capacity = currentInFlight.size() * 2;
                }
                // The new LinkedHashSet keeps the current in-flight ids first, in their existing
                // order, and is sized from both counts through P3.C_2.i0.
                inFlight = new LinkedHashSet<>(P3.C_2.i0(capacity));
                inFlight.addAll((Collection) currentInFlight);
                P3.r_2.V(ids, inFlight);
            } while (!mutableStateFlow.i(value, DevicesUiState.copy(current, false, false, null, null, null, null, null, null, null, false, inFlight, true, false, null, false, 255999)));
            // BulkCommandSender receives the target list filtered before the loop; it is not
            // filtered again against the state the retry accepted.
            n4.x_2.n(androidx.lifecycle.T_2.i(this), null, new BulkCommandSender(arrayList, this, type, size, null), 3);
            return;
        }
        // A non-empty selection with no targets sets a message instead of sending. With nothing
        // selected, the call has no effect.
        if (arrayList.isEmpty() && !((Collection) set).isEmpty()) {
            Object value;
            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), DevicesUiState.copy((DevicesUiState) value, false, false, null, null, null, null, "Every selected device already has a command in flight.", null, null, false, null, false, false, null, false, 262079))) {
            }
        }
    }
}
