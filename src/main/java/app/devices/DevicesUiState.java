/*
 * Immutable snapshot of the devices view: the device list, user and billing data, error and
 * message text, pairing results, per-device and bulk command progress, selection, offline state
 * and onboarding flags. Changes are made by building new instances, usually through copy$default,
 * which takes each field either from an existing state or from an argument as a bit mask says.
 * equals, hashCode and toString cover all eighteen fields in declaration order, so states with the
 * same values compare equal and hash alike.
 */
package app.devices;

import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.MeResponse;
import com.obsarix.shared.model.NewDevice;
import com.obsarix.shared.model.PairCodeResponse;

import java.util.List;
import java.util.Set;

public final class DevicesUiState {
    public final boolean loading;
    public final boolean refreshing;
    /**
     * devices, commandInFlightDeviceIds and selectedDeviceIds must not be null, because hashCode
     * calls hashCode on them directly. The other object fields may be null.
     */
    public final List devices;
    public final MeResponse user;
    public final BillingStatus billing;
    public final String error;
    public final String message;
    public final NewDevice createdDevice;
    public final PairCodeResponse pairCode;
    public final boolean pairCodeLoading;
    /**
     * copy$default has no parameter for this field: it is either kept through bit 1024 or cleared
     * to null.
     */
    public final String upgradeDeviceId;
    public final Set commandInFlightDeviceIds;
    public final boolean bulkCommandInFlight;
    public final boolean selectMode;
    public final Set selectedDeviceIds;
    public final boolean offline;
    /**
     * Neither flag has a copy$default parameter. onboardingDismissed is kept or forced to true,
     * and hasSentCommand is always carried over, so only the constructor can set hasSentCommand.
     */
    public final boolean onboardingDismissed;
    public final boolean hasSentCommand;

    public DevicesUiState(boolean loading, boolean refreshing, List devices, MeResponse user, BillingStatus billing, String error, String message, NewDevice createdDevice, PairCodeResponse pairCode, boolean pairCodeLoading, String upgradeDeviceId, Set commandInFlightDeviceIds, boolean bulkCommandInFlight, boolean selectMode, Set selectedDeviceIds, boolean offline, boolean onboardingDismissed, boolean hasSentCommand) {
        // c4.i_2.f receives each of the three collections with its name before any field is
        // assigned.
        c4.i_2.f(devices, "devices");
        c4.i_2.f(commandInFlightDeviceIds, "commandInFlightDeviceIds");
        c4.i_2.f(selectedDeviceIds, "selectedDeviceIds");
        this.loading = loading;
        this.refreshing = refreshing;
        this.devices = devices;
        this.user = user;
        this.billing = billing;
        this.error = error;
        this.message = message;
        this.createdDevice = createdDevice;
        this.pairCode = pairCode;
        this.pairCodeLoading = pairCodeLoading;
        this.upgradeDeviceId = upgradeDeviceId;
        this.commandInFlightDeviceIds = commandInFlightDeviceIds;
        this.bulkCommandInFlight = bulkCommandInFlight;
        this.selectMode = selectMode;
        this.selectedDeviceIds = selectedDeviceIds;
        this.offline = offline;
        this.onboardingDismissed = onboardingDismissed;
        this.hasSentCommand = hasSentCommand;
    }

    // Fields whose mask bit is set are taken from state; upgradeDeviceId otherwise becomes null
    // and onboardingDismissed otherwise becomes true, while hasSentCommand is always kept.
    public static DevicesUiState copy$default(DevicesUiState state, boolean loading, boolean refreshing, List devices, MeResponse user, BillingStatus billing, String error, String message, NewDevice createdDevice, PairCodeResponse pairCode, boolean pairCodeLoading, Set commandInFlightDeviceIds, boolean bulkCommandInFlight, boolean selectMode, Set selectedDeviceIds, boolean offline, int mask) {
        // Each power of two in mask selects one field in parameter order: 1 loading, 2 refreshing,
        // 4 devices, and so on up to 65536 onboardingDismissed. Example: to change only error,
        // pass 131039, which is all seventeen bits (131071) minus 32; every other field,
        // upgradeDeviceId and onboardingDismissed included, is then kept from state.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        List newDevices = (mask & 4) != 0 ? state.devices : devices;
        MeResponse newUser = (mask & 8) != 0 ? state.user : user;
        BillingStatus newBilling = (mask & 16) != 0 ? state.billing : billing;
        String newError = (mask & 32) != 0 ? state.error : error;
        String newMessage = (mask & 64) != 0 ? state.message : message;
        NewDevice newCreatedDevice = (mask & 128) != 0 ? state.createdDevice : createdDevice;
        PairCodeResponse newPairCode = (mask & 256) != 0 ? state.pairCode : pairCode;
        boolean newPairCodeLoading = (mask & 512) != 0 ? state.pairCodeLoading : pairCodeLoading;
        // With mask 0 every field comes from the arguments, upgradeDeviceId is null and
        // onboardingDismissed is true, whatever state held.
        String newUpgradeDeviceId = (mask & 1024) != 0 ? state.upgradeDeviceId : null;
        Set newCommandInFlightDeviceIds = (mask & 2048) != 0 ? state.commandInFlightDeviceIds : commandInFlightDeviceIds;
        boolean newBulkCommandInFlight = (mask & 4096) != 0 ? state.bulkCommandInFlight : bulkCommandInFlight;
        boolean newSelectMode = (mask & 8192) != 0 ? state.selectMode : selectMode;
        Set newSelectedDeviceIds = (mask & 16384) != 0 ? state.selectedDeviceIds : selectedDeviceIds;
        boolean newOffline = (32768 & mask) != 0 ? state.offline : offline;
        boolean newOnboardingDismissed = (mask & 65536) != 0 ? state.onboardingDismissed : true;
        boolean newHasSentCommand = state.hasSentCommand;
        // The chosen collections are checked here, and the constructor then runs the same checks
        // again.
        c4.i_2.f(newDevices, "devices");
        c4.i_2.f(newCommandInFlightDeviceIds, "commandInFlightDeviceIds");
        c4.i_2.f(newSelectedDeviceIds, "selectedDeviceIds");
        return new DevicesUiState(newLoading, newRefreshing, newDevices, newUser, newBilling, newError, newMessage, newCreatedDevice, newPairCode, newPairCodeLoading, newUpgradeDeviceId, newCommandInFlightDeviceIds, newBulkCommandInFlight, newSelectMode, newSelectedDeviceIds, newOffline, newOnboardingDismissed, newHasSentCommand);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState devicesUiState = (DevicesUiState) obj;
        // Booleans are compared with == and object fields through c4.i_2.a. The field set matches
        // hashCode, which keeps equal states hashing the same.
        return this.loading == devicesUiState.loading && this.refreshing == devicesUiState.refreshing && c4.i_2.a(this.devices, devicesUiState.devices) && c4.i_2.a(this.user, devicesUiState.user) && c4.i_2.a(this.billing, devicesUiState.billing) && c4.i_2.a(this.error, devicesUiState.error) && c4.i_2.a(this.message, devicesUiState.message) && c4.i_2.a(this.createdDevice, devicesUiState.createdDevice) && c4.i_2.a(this.pairCode, devicesUiState.pairCode) && this.pairCodeLoading == devicesUiState.pairCodeLoading && c4.i_2.a(this.upgradeDeviceId, devicesUiState.upgradeDeviceId) && c4.i_2.a(this.commandInFlightDeviceIds, devicesUiState.commandInFlightDeviceIds) && this.bulkCommandInFlight == devicesUiState.bulkCommandInFlight && this.selectMode == devicesUiState.selectMode && c4.i_2.a(this.selectedDeviceIds, devicesUiState.selectedDeviceIds) && this.offline == devicesUiState.offline && this.onboardingDismissed == devicesUiState.onboardingDismissed && this.hasSentCommand == devicesUiState.hasSentCommand;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null user, billing, error,
        // message, createdDevice, pairCode or upgradeDeviceId adds 0, and booleans go through
        // l.c_2.c or Boolean.hashCode.
        int result = l.c_2.c(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        result = (this.devices.hashCode() + result) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + (this.billing == null ? 0 : this.billing.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.createdDevice == null ? 0 : this.createdDevice.hashCode())) * 31;
        result = l.c_2.c((result + (this.pairCode == null ? 0 : this.pairCode.hashCode())) * 31, 31, this.pairCodeLoading);
        result = (result + (this.upgradeDeviceId != null ? this.upgradeDeviceId.hashCode() : 0)) * 31;
        result = l.c_2.c(l.c_2.c((this.commandInFlightDeviceIds.hashCode() + result) * 31, 31, this.bulkCommandInFlight), 31, this.selectMode);
        result = l.c_2.c(l.c_2.c((this.selectedDeviceIds.hashCode() + result) * 31, 31, this.offline), 31, this.onboardingDismissed);
        // The last field, hasSentCommand, is added without a further multiply by 31.
        return Boolean.hashCode(this.hasSentCommand) + result;
    }

    @Override
    public final String toString() {
        // Output reads like DevicesUiState(loading=true, refreshing=false, devices=..., ...), with
        // every field named in declaration order; StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder("DevicesUiState(loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", billing=");
        sb.append(this.billing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", createdDevice=");
        sb.append(this.createdDevice);
        sb.append(", pairCode=");
        sb.append(this.pairCode);
        sb.append(", pairCodeLoading=");
        sb.append(this.pairCodeLoading);
        sb.append(", upgradeDeviceId=");
        sb.append(this.upgradeDeviceId);
        sb.append(", commandInFlightDeviceIds=");
        sb.append(this.commandInFlightDeviceIds);
        sb.append(", bulkCommandInFlight=");
        sb.append(this.bulkCommandInFlight);
        sb.append(", selectMode=");
        sb.append(this.selectMode);
        sb.append(", selectedDeviceIds=");
        sb.append(this.selectedDeviceIds);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", onboardingDismissed=");
        sb.append(this.onboardingDismissed);
        sb.append(", hasSentCommand=");
        sb.append(this.hasSentCommand);
        sb.append(")");
        return sb.toString();
    }
}
