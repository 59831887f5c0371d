/*
 * Holds registration form state in uiState and exposes it as state. register flags that state
 * before starting a RegisterTask, and mapRegisterError turns server text into display text.
 */
package app.auth;

import app.core.SessionApi;
import app.di.AppContainer;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import q4.L_2;

public final class RegisterViewModel extends Y_2 {
    public final SessionApi repository;
    public final L_2 uiState;
    public final q4.v_2 state;

    public RegisterViewModel() {
        SessionApi sessionApi = AppContainer.repository;
        // Without a repository, construction never succeeds: c4.i_2.j runs, and throw null raises
        // NullPointerException if it returns.
        if (sessionApi == null) {
            c4.i_2.j("repository");
            throw null;
        }
        this.repository = sessionApi;
        L_2 flow = q4.B_2.b(new RegisterUiState("", "", "", false, null));
        this.uiState = flow;
        this.state = new q4.v_2(flow);
    }

    public final void register(b4.a_2 callback, b4.c_2 onResult) {
        L_2 mutableStateFlow;
        Object value;
        Object copy;
        // The read, copy and i(value, copy) repeat until i returns true. A change made between the
        // read and the write therefore makes the loop retry on the newer value.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            RegisterUiState registerUiState = (RegisterUiState) value;
            copy = RegisterUiState.copy(registerUiState, null, null, null, true, null, 7);
        } while (!mutableStateFlow.i(value, copy));
        n4.x_2.n(T_2.i(this), null, new RegisterTask(onResult, this, callback, null), 3);
    }

    /**
     * When c4.i_2.a matches the known literal, it gets a friendlier sentence. A null str gets a
     * generic message, and any other text passes through unchanged.
     */
    public static final String mapRegisterError(RegisterViewModel viewModel, String str) {
        if (c4.i_2.a(str, "email already registered")) {
            return "That email is already registered.";
        }
        if (str == null) {
            return "Something went wrong.";
        }
        return str;
    }
}
