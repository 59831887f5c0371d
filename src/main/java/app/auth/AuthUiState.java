/*
 * Login form state made of email, password, a loading flag and an optional error, compared and
 * hashed by value. copy builds a changed instance from an existing one, which is how
 * LoginViewModel updates its state.
 */
package app.auth;

import app.util.HashHelper;
import app.util.StringHelper;

public final class AuthUiState
{
    public final String email;
    public final String password;
    public final boolean loading;
    public final String error;

    public AuthUiState(String email, String password, boolean loading, String error) {
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.error = error;
    }

    // Each set bit of mask takes that field from authUiState instead of the argument.
    public static AuthUiState copy(AuthUiState authUiState, String email, String password, boolean loading, String error, int mask) {
        // Worked example, mask 3 from LoginViewModel.login: bits 1 and 2 keep the old email and
        // password. Bits 4 and 8 are clear, so loading comes from the argument (true) and error
        // from the argument (null), which clears any earlier error.
        if ((mask & 1) != 0) {
            email = authUiState.email;
        }
        if ((mask & 2) != 0) {
            password = authUiState.password;
        }
        boolean newLoading = (mask & 4) != 0 ? authUiState.loading : loading;
        String newError = (mask & 8) != 0 ? authUiState.error : error;
        // With mask 0, authUiState is not read before this line, so a null authUiState still
        // throws NullPointerException here.
        authUiState.getClass();
        c4.i_2.f(email, "email");
        c4.i_2.f(password, "password");
        return new AuthUiState(email, password, newLoading, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        if (!c4.i_2.a(this.email, authUiState.email)) {
            return false;
        }
        if (!c4.i_2.a(password, authUiState.password)) {
            return false;
        }
        if (loading != authUiState.loading) {
            return false;
        }
        if (!c4.i_2.a(error, authUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in email, password and loading in that order, then adds the error's hash, or 0
        // when error is null. Equal states therefore hash alike.
        int hash = HashHelper.addHash(StringHelper.addHash(email.hashCode() * 31, 31, password), 31, this.loading);
        String err = error;
        return hash + (err == null ? 0 : err.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthUiState(email=");
        builder.append(email);
        builder.append(", password=");
        builder.append(password);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", error=");
        return StringHelper.appendAndBuild(builder, error, ")");
    }
}
