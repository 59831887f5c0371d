/*
 * Supplies no-argument callbacks, chosen by index, for account, device detail and onboarding
 * actions. Three untyped fields are cast per branch to state holders, view models or callbacks.
 * Most branches first clear a b0_2 value, then update a view model's uiState or call back, and
 * several launch work with n4.x_2.n on T_2.i of the view model. Each call returns O3.B_2.a.
 */
package app.account;

import M.b0_2;
import androidx.lifecycle.T_2;
import commands.BulkCommandRequest;
import app.devices.DeleteDeviceAction;
import app.devices.DeviceDetailUiState;
import app.devices.DeviceDetailViewModel;
import app.devices.DevicesViewModel;
import app.devices.SignOutAction;

public final class ActionLambda implements b4.a_2 {
    public final int index;
    public final Object stateHolder;
    public final Object value;
    public final Object scope;
    /**
     * Fixes index 2: stateHolder is the AccountViewModel, value is the new-email holder and scope
     * is the password holder.
     */
    public ActionLambda(AccountViewModel stateHolder, b0_2 value, b0_2 scope) {
        this.index = 2;
        this.stateHolder = stateHolder;
        this.value = value;
        this.scope = scope;
    }
    /**
     * Fixes index 1, storing the three holders that case 1 clears.
     */
    public ActionLambda(b0_2 value, b0_2 stateHolder, b0_2 scope) {
        this.index = 1;
        this.value = value;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }
    /**
     * Parameters run (stateHolder, scope, value), not in field order, so callers must place each
     * argument by this signature.
     */
    public ActionLambda(Object stateHolder, Object scope, Object value, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.value = value;
    }
    @Override public final Object c() {
        switch (this.index) {
            case 0: {
                ((b0_2) this.value).setValue(Boolean.valueOf(false));
                AccountViewModel viewModel = (AccountViewModel) this.stateHolder;
                b4.a_2 onDone = (b4.a_2) this.scope;
                c4.i_2.f(onDone, "onDone");
                // The coroutine launches only after the value flag is set to false and onDone is
                // passed through c4.i_2.f.
                n4.x_2.n(T_2.i(viewModel), null, new CompleteActionCoroutine(viewModel, onDone, null), 3);
                return O3.B_2.a;
            }
            case 1: {
                ((b0_2) this.value).setValue("");
                ((b0_2) this.stateHolder).setValue("");
                ((b0_2) this.scope).setValue("");
                return O3.B_2.a;
            }
            case 2: {
                b0_2 newEmailState = (b0_2) this.value;
                String newEmail = (String) newEmailState.getValue();
                b0_2 passwordState = (b0_2) this.scope;
                String password = (String) passwordState.getValue();
                // resetFields wraps the same two holders and is handed to ChangeEmailCoroutine; it
                // is not run here.
                ResetFieldsAction resetFields = new ResetFieldsAction(newEmailState, passwordState, 0);
                AccountViewModel viewModel = (AccountViewModel) this.stateHolder;
                c4.i_2.f(newEmail, "newEmail");
                c4.i_2.f(password, "password");
                // If k4.k_2.L0 holds for either input, only the message text is put into uiState,
                // and no coroutine starts.
                if (k4.k_2.L0(newEmail) || k4.k_2.L0(password)) {
                    q4.L_2 mutableStateFlow = viewModel.uiState;
                    // The loop re-reads uiState and calls i until it returns true, building each
                    // copy from the value just read, so each attempt starts from the latest state.
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        if (mutableStateFlow.i(current, AccountUiState.copy((AccountUiState) current, false, false, null, null, "Enter a new email and your current password.", false, null, false, null, null, 1007))) {
                            break;
                        }
                    }
                }
                else {
                    q4.L_2 mutableStateFlow2 = viewModel.uiState;
                    while (true) {
                        Object current = mutableStateFlow2.getValue();
                        // The accepted path passes true in the sixth slot and null for the
                        // message, with 991 instead of 1007. This update completes before the
                        // coroutine is launched.
                        if (mutableStateFlow2.i(current, AccountUiState.copy((AccountUiState) current, false, false, null, null, null, true, null, false, null, null, 991))) {
                            break;
                        }
                    }
                    n4.x_2.n(T_2.i(viewModel), null, new ChangeEmailCoroutine(viewModel, newEmail, password, resetFields, null), 3);
                }
                return O3.B_2.a;
            }
            // The value holder is cleared to null before the stored BulkCommandRequest is passed
            // to the b4.c_2 callback.
            case 3: {
                ((b0_2) this.value).setValue(null);
                ((b4.c_2) this.stateHolder).j((BulkCommandRequest) this.scope);
                return O3.B_2.a;
            }
            case 4: {
                ((b0_2) this.value).setValue(Boolean.valueOf(false));
                DeviceDetailViewModel viewModel = (DeviceDetailViewModel) this.stateHolder;
                b4.a_2 onDeleted = (b4.a_2) this.scope;
                c4.i_2.f(onDeleted, "onDeleted");
                String deviceId = viewModel.deviceId;
                // Nothing happens when deviceId is null or uiState already has deleting set, so a
                // repeat call while that flag is true launches no second DeleteDeviceAction.
                if (deviceId != null) {
                    q4.L_2 mutableStateFlow3 = viewModel.uiState;
                    if (!((DeviceDetailUiState) mutableStateFlow3.getValue()).deleting) {
                        while (true) {
                            Object current = mutableStateFlow3.getValue();
                            if (mutableStateFlow3.i(current, DeviceDetailUiState.copy((DeviceDetailUiState) current, null, null, null, null, null, null, null, null, false, false, 0, false, true, null, false, null, 122879))) {
                                break;
                            }
                        }
                        n4.x_2.n(T_2.i(viewModel), null, new DeleteDeviceAction(viewModel, deviceId, onDeleted, null), 3);
                    }
                }
                return O3.B_2.a;
            }
            case 5: {
                ((b0_2) this.value).setValue(Boolean.valueOf(false));
                DevicesViewModel viewModel = (DevicesViewModel) this.stateHolder;
                b4.a_2 onDone2 = (b4.a_2) this.scope;
                c4.i_2.f(onDone2, "onDone");
                n4.x_2.n(T_2.i(viewModel), null, new SignOutAction(viewModel, onDone2, null), 3);
                return O3.B_2.a;
            }
            // Messages are cleared before the stored string is handed to the callback.
            case 6: {
                ((DevicesViewModel) this.stateHolder).clearMessages();
                ((b4.c_2) this.scope).j((String) this.value);
                return O3.B_2.a;
            }
            // Index 7 and all other unlisted values clear the holder and send the stored
            // BulkCommandRequest through sendCommandToDevices.
            default: {
                ((b0_2) this.value).setValue(null);
                ((DevicesViewModel) this.stateHolder).sendCommandToDevices((BulkCommandRequest) this.scope);
                return O3.B_2.a;
            }
        }
    }
}
