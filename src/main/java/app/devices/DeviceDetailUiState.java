/*
 * Immutable snapshot of the device detail state: the device, its connection status, last-seen
 * text, latest telemetry and history, commands, schedules, and a set of busy flags, messages and a
 * price. New states come from the static copy, which uses one mask bit per field to keep the old
 * value or take the passed one, so a caller can change a few fields without restating the rest.
 * Equality, hashing and toString cover all seventeen fields in declaration order.
 */
package app.devices;

import app.power.DeviceOnlineStatus;
import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.Telemetry;

public final class DeviceDetailUiState {
    public final boolean loading;
    public final Device device;
    /**
     * Must not be null here: hashCode calls connection.hashCode() with no null check. equals
     * compares it by reference with ==, not by equals.
     */
    public final DeviceOnlineStatus connection;
    public final String lastSeenAt;
    public final Telemetry latest;
    /**
     * history, commands and schedules are raw Lists whose hashCode is called directly, so none of
     * them may be null. The constructor stores the references it receives as they are.
     */
    public final java.util.List history;
    public final java.util.List commands;
    public final String error;
    public final String message;
    public final boolean refreshing;
    public final boolean upgradePrompt;
    /**
     * Plain int with no range check. A value of 0 hashes and compares like any other price.
     */
    public final int unlockPrice;
    public final boolean commandInFlight;
    public final boolean deleting;
    public final java.util.List schedules;
    public final boolean scheduleBusy;
    public final String scheduleMessage;

    public DeviceDetailUiState(boolean loading, Device device, DeviceOnlineStatus connection, String lastSeenAt, Telemetry latest, java.util.List history, java.util.List commands, String error, String message, boolean refreshing, boolean upgradePrompt, int unlockPrice, boolean commandInFlight, boolean deleting, java.util.List schedules, boolean scheduleBusy, String scheduleMessage) {
        c4.i_2.f(connection, "connection");
        c4.i_2.f(history, "history");
        c4.i_2.f(commands, "commands");
        c4.i_2.f(schedules, "schedules");
        this.loading = loading;
        this.device = device;
        this.connection = connection;
        this.lastSeenAt = lastSeenAt;
        this.latest = latest;
        this.history = history;
        this.commands = commands;
        this.error = error;
        this.message = message;
        this.refreshing = refreshing;
        this.upgradePrompt = upgradePrompt;
        this.unlockPrice = unlockPrice;
        this.commandInFlight = commandInFlight;
        this.deleting = deleting;
        this.schedules = schedules;
        this.scheduleBusy = scheduleBusy;
        this.scheduleMessage = scheduleMessage;
    }

    /**
     * Mask bits 1, 2, 4, … 65536 match the fields in declaration order. A set bit keeps state's
     * value and a clear bit takes the argument. Example: mask 65535 keeps loading through
     * scheduleBusy and takes only scheduleMessage. There is no loading argument, so a clear bit 1
     * always sets loading to false.
     */
    public static DeviceDetailUiState copy(DeviceDetailUiState state, Device device, DeviceOnlineStatus connection, String lastSeenAt, Telemetry latest, java.util.List history, java.util.List commands, String error, String message, boolean refreshing, boolean upgradePrompt, int unlockPrice, boolean commandInFlight, boolean deleting, java.util.List schedules, boolean scheduleBusy, String scheduleMessage, int mask) {
        // A set bit in mask keeps the current value of that field.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        Device newDevice = (mask & 2) != 0 ? state.device : device;
        DeviceOnlineStatus newConnection = (mask & 4) != 0 ? state.connection : connection;
        String newLastSeenAt = (mask & 8) != 0 ? state.lastSeenAt : lastSeenAt;
        Telemetry newLatest = (mask & 16) != 0 ? state.latest : latest;
        java.util.List newHistory = (mask & 32) != 0 ? state.history : history;
        java.util.List newCommands = (mask & 64) != 0 ? state.commands : commands;
        String newError = (mask & 128) != 0 ? state.error : error;
        String newMessage = (mask & 256) != 0 ? state.message : message;
        boolean newRefreshing = (mask & 512) != 0 ? state.refreshing : refreshing;
        boolean newUpgradePrompt = (mask & 1024) != 0 ? state.upgradePrompt : upgradePrompt;
        int newUnlockPrice = (mask & 2048) != 0 ? state.unlockPrice : unlockPrice;
        boolean newCommandInFlight = (mask & 4096) != 0 ? state.commandInFlight : commandInFlight;
        boolean newDeleting = (mask & 8192) != 0 ? state.deleting : deleting;
        java.util.List newSchedules = (mask & 16384) != 0 ? state.schedules : schedules;
        boolean newScheduleBusy = (mask & 32768) != 0 ? state.scheduleBusy : scheduleBusy;
        String newScheduleMessage = (mask & 65536) != 0 ? state.scheduleMessage : scheduleMessage;
        state.getClass();
        c4.i_2.f(newConnection, "connection");
        c4.i_2.f(newHistory, "history");
        c4.i_2.f(newCommands, "commands");
        c4.i_2.f(newSchedules, "schedules");
        // Builds a new instance and never modifies state, so holders of the old snapshot still see
        // the old values.
        return new DeviceDetailUiState(newLoading, newDevice, newConnection, newLastSeenAt, newLatest, newHistory, newCommands, newError, newMessage, newRefreshing, newUpgradePrompt, newUnlockPrice, newCommandInFlight, newDeleting, newSchedules, newScheduleBusy, newScheduleMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDetailUiState)) {
            return false;
        }
        DeviceDetailUiState state = (DeviceDetailUiState) other;
        // Booleans, unlockPrice and connection are compared with ==. All other fields go through
        // c4.i_2.a.
        return this.loading == state.loading && c4.i_2.a(this.device, state.device) && this.connection == state.connection && c4.i_2.a(this.lastSeenAt, state.lastSeenAt) && c4.i_2.a(this.latest, state.latest) && c4.i_2.a(this.history, state.history) && c4.i_2.a(this.commands, state.commands) && c4.i_2.a(this.error, state.error) && c4.i_2.a(this.message, state.message) && this.refreshing == state.refreshing && this.upgradePrompt == state.upgradePrompt && this.unlockPrice == state.unlockPrice && this.commandInFlight == state.commandInFlight && this.deleting == state.deleting && c4.i_2.a(this.schedules, state.schedules) && this.scheduleBusy == state.scheduleBusy && c4.i_2.a(this.scheduleMessage, state.scheduleMessage);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. A null device, lastSeenAt, latest,
        // error or message adds 0. Boolean.hashCode gives 1231 for true and 1237 for false, so two
        // states that differ only in loading hash differently.
        int hash = Boolean.hashCode(this.loading) * 31;
        hash = (hash + (this.device == null ? 0 : this.device.hashCode())) * 31;
        hash = (this.connection.hashCode() + hash) * 31;
        hash = (hash + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        hash = (hash + (this.latest == null ? 0 : this.latest.hashCode())) * 31;
        hash = (this.history.hashCode() + hash) * 31;
        hash = (this.commands.hashCode() + hash) * 31;
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        // message, refreshing, upgradePrompt, unlockPrice, commandInFlight, deleting, schedules
        // and scheduleBusy are folded through l.c_2.c and m.i_2.b, each with factor 31, in
        // declaration order.
        int flagsHash = l.c_2.c(l.c_2.c((hash + (this.message == null ? 0 : this.message.hashCode())) * 31, 31, this.refreshing), 31, this.upgradePrompt);
        int commandHash = l.c_2.c(l.c_2.c(m.i_2.b(this.unlockPrice, flagsHash, 31), 31, this.commandInFlight), 31, this.deleting);
        int scheduleHash = l.c_2.c((this.schedules.hashCode() + commandHash) * 31, 31, this.scheduleBusy);
        // scheduleMessage is added last without a multiply and counts as 0 when null.
        return scheduleHash + (this.scheduleMessage != null ? this.scheduleMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists are appended through their own toString, so a long history or command list makes
        // the whole string long.
        StringBuilder sb = new StringBuilder("DeviceDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", commands=");
        sb.append(this.commands);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", upgradePrompt=");
        sb.append(this.upgradePrompt);
        sb.append(", unlockPrice=");
        sb.append(this.unlockPrice);
        sb.append(", commandInFlight=");
        sb.append(this.commandInFlight);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", schedules=");
        sb.append(this.schedules);
        sb.append(", scheduleBusy=");
        sb.append(this.scheduleBusy);
        sb.append(", scheduleMessage=");
        return C.p_2.m(sb, this.scheduleMessage, ")");
    }
}
