/*
 * Holds one immutable snapshot of the registration form: the three typed strings, whether a
 * request is pending, and an optional error message. RegisterContent reads it for every control,
 * disabling them all while loading is true and showing the error text only when error is non-null.
 * Changes go through copy, which builds a new instance. equals and hashCode both cover all five
 * fields, so snapshots with equal contents count as equal.
 */
package app.auth;

public final class RegisterUiState {

    public final String email;
    public final String password;
    public final String confirmPassword;
    public final boolean loading;
    public final String error;

    public RegisterUiState(String email, String password, String confirmPassword, boolean loading, String error) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.loading = loading;
        this.error = error;
    }

    // Copies the state; each set bit in mask keeps the field of the given state.
    public static RegisterUiState copy(RegisterUiState state, String email, String password, String confirmPassword, boolean loading, String error, int mask) {
        // Mask bits map to fields in declaration order: 1 email, 2 password, 4 confirmPassword, 8
        // loading, 16 error. Example: mask 30 with email "x" keeps password, confirmPassword,
        // loading and error from state and takes only email from the arguments.
        String newEmail = (mask & 1) != 0 ? state.email : email;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        String newConfirmPassword = (mask & 4) != 0 ? state.confirmPassword : confirmPassword;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        String newError = (mask & 16) != 0 ? state.error : error;
        // Only the three strings are passed to c4.i_2.f with their names, after masking. error is
        // not, and hashCode handles a null error.
        c4.i_2.f(newEmail, "email");
        c4.i_2.f(newPassword, "password");
        c4.i_2.f(newConfirmPassword, "confirmPassword");
        return new RegisterUiState(newEmail, newPassword, newConfirmPassword, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // Compares the four strings through c4.i_2.a and loading with ==, the same fields that
        // hashCode combines.
        return c4.i_2.a(this.email, registerUiState.email) && c4.i_2.a(this.password, registerUiState.password) && c4.i_2.a(this.confirmPassword, registerUiState.confirmPassword) && this.loading == registerUiState.loading && c4.i_2.a(this.error, registerUiState.error);
    }

    @Override
    public final int hashCode() {
        // Starts from email's hash times 31, then folds in password, confirmPassword and loading
        // with multiplier 31 through the helper calls. The error adds 0 when it is null.
        int hash = l.c_2.c(C.p_2.e(C.p_2.e(this.email.hashCode() * 31, 31, this.password), 31, this.confirmPassword), 31, this.loading);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order inside RegisterUiState(...). The builder,
        // error and closing parenthesis go to C.p_2.m for the final string.
        StringBuilder builder = new StringBuilder("RegisterUiState(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", confirmPassword=");
        builder.append(this.confirmPassword);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        return C.p_2.m(builder, this.error, ")");
    }
}
