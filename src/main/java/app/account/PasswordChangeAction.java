/*
 * Runs one of three actions chosen by variant. Variant 0 checks a password change form and either
 * publishes an error or marks the form saving and starts the change. Variant 1 combines a picked
 * date and time into an Instant and passes it, with a BulkCommandRequest, to a callback. Any other
 * variant copies text to the clipboard and then calls a callback with it.
 */
package app.account;

import I.s4_2;
import I.x1_2;

import M.b0_2;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.commands.BulkCommandRequest;
import app.ui.devices2.DeviceScreens;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class PasswordChangeAction implements b4.a_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * This constructor fixes variant 1 and stores the state holder in second, where case 1 reads
     * the BulkCommandRequest.
     */
    public PasswordChangeAction(x1_2 datePickerState, s4_2 timePickerState, b4.e_2 onPicked, b0_2 state) {
        this.variant = 1;
        this.first = datePickerState;
        this.third = timePickerState;
        this.fourth = onPicked;
        this.second = state;
    }

    /**
     * For variant 0, first must be the AccountViewModel and second to fourth the current, new and
     * confirm password holders.
     */
    public PasswordChangeAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c() {
        O3.B_2 unit = O3.B_2.a;
        switch (this.variant) {
            case 0:
                b0_2 currentState = (b0_2) this.second;
                String current = (String) currentState.getValue();
                b0_2 newState = (b0_2) this.third;
                String newPassword = (String) newState.getValue();
                b0_2 confirmState = (b0_2) this.fourth;
                String confirm = (String) confirmState.getValue();
                PasswordFieldsCallback onSuccess = new PasswordFieldsCallback(currentState, newState, confirmState);
                AccountViewModel viewModel = (AccountViewModel) this.first;
                c4.i_2.f(current, "current");
                c4.i_2.f(newPassword, "new");
                c4.i_2.f(confirm, "confirm");
                // Checks run in order: either password being blank per k4.k_2.L0, then length,
                // then match. With new "abc1234" (7 chars) the length error is shown even if
                // confirm matches.
                boolean currentBlank = k4.k_2.L0(current);
                q4.L_2 uiState = viewModel.state;
                if (!currentBlank && !k4.k_2.L0(newPassword)) {
                    if (newPassword.length() < 8) {
                        Object value;
                        // Each update loop re-reads the value and retries until uiState.i accepts
                        // a copy built from that same read, so a concurrent change is not
                        // overwritten.
                        while (!uiState.i(value = uiState.getValue(),
                                AccountUiState.copy((AccountUiState) value, false, false, null, null,
                                "New password must be at least 8 characters.", false, null, false, null, null, 1007))) {}
                    } else if (!newPassword.equals(confirm)) {
                        // Reached only when the new password has at least 8 characters but differs
                        // from confirm.
                        Object value;
                        while (!uiState.i(value = uiState.getValue(),
                                AccountUiState.copy((AccountUiState) value, false, false, null, null, "New passwords do not match.", false,
                                null, false, null, null, 1007))) {}
                    } else {
                        // Mark the form as saving, then submit the change in the view model's scope
                        Object value;
                        // Unlike the error branches, this copy passes a null message, true in the
                        // sixth slot, and 991 rather than 1007 as the last argument.
                        while (!uiState.i(value = uiState.getValue(),
                                AccountUiState.copy((AccountUiState) value, false, false, null, null, null, true, null, false, null, null, 991))) {}
                        n4.x_2.n(T_2.i(viewModel), null, new ChangePasswordCoroutine(viewModel, current, newPassword, onSuccess, null), 3);
                    }
                } else {
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            AccountUiState.copy((AccountUiState) value, false, false, null, null, "Enter your current and new password.",
                            false, null, false, null, null, 1007))) {}
                }
                break;
            case 1:
                // With no date selected (null) nothing happens and the callback is not called.
                Long selectedMillis = ((x1_2) this.first).b();
                if (selectedMillis != null) {
                    s4_2 timeState = (s4_2) this.third;
                    // The picked millis are read as a UTC date so the calendar day is not moved by
                    // the local offset, and LocalDate.atTime takes timeState.d() as hour and
                    // timeState.e.g() as minute. That local time is then resolved in the system
                    // zone, so 14:30 in UTC+2 becomes 12:30 UTC on that day.
                    Instant instantToInstant = Instant.ofEpochMilli(selectedMillis).atZone(ZoneOffset.UTC).toLocalDate().atTime(timeState.d(), timeState.e.g()).atZone(ZoneId.systemDefault()).toInstant();
                    BulkCommandRequest bulkCommandRequest = (BulkCommandRequest) ((b0_2) this.second).getValue();
                    c4.i_2.c(instantToInstant);
                    ((b4.e_2) this.fourth).i(bulkCommandRequest, instantToInstant);
                }
                break;
            default:
                // The clipboard copy runs before fourth.j receives the same text.
                Context context = (Context) this.first;
                String text = (String) this.second;
                DeviceScreens.copyToClipboard(context, text, (String) this.third);
                ((b4.c_2) this.fourth).j(text);
                break;
        }
        return unit;
    }
}
