/*
 * Holds login form state in uiState and exposes it through state. On login it marks the state
 * loading before starting a LoginTask with the callbacks, and mapLoginError turns server text into
 * display text.
 */
package app.auth;

import app.core.SessionApi;
import app.di.AppContainer;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import q4.L_2;

public final class LoginViewModel extends Y_2 {
    public final SessionApi repository;
    public final L_2 uiState;
    public final q4.v_2 state;

    public LoginViewModel() {
        SessionApi sessionApi = AppContainer.repository;
        // A null repository stops construction: c4.i_2.j runs, then throw null raises
        // NullPointerException.
        if (sessionApi == null) {
            c4.i_2.j("repository");
            throw null;
        }
        this.repository = sessionApi;
        L_2 flow = q4.B_2.b(new AuthUiState("", "", false, null));
        this.uiState = flow;
        this.state = new q4.v_2(flow);
    }

    public final void login(b4.a_2 callback, b4.c_2 onResult) {
        L_2 mutableStateFlow;
        Object value;
        Object copy;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            AuthUiState authUiState = (AuthUiState) value;
            // Mask 3 keeps email and password, sets loading to true and clears error. The loop
            // retries until i accepts the swap from the value just read.
            copy = AuthUiState.copy(authUiState, null, null, true, null, 3);
        } while (!mutableStateFlow.i(value, copy));
        n4.x_2.n(T_2.i(this), null, new LoginTask(onResult, this, callback, null), 3);
    }

    public static final String mapLoginError(LoginViewModel viewModel, String str) {
        if (c4.i_2.a(str, "invalid credentials")) {
            return "Invalid email or password.";
        }
        if (str == null) {
            return "Something went wrong.";
        }
        return str;
    }
}
