/*
 * Handles a single-argument callback whose behaviour the variant chooses. Most variants take a
 * String and write it into the shared b0_2 state. Variants 6 to 8 instead take an E0.k_2 receiver
 * and pass it to E0.u_2.d, with a label chosen from the loading flag of the state's current value.
 */
package app.account;

import M.b0_2;

import app.auth.AuthUiState;
import app.auth.ForgotPasswordUiState;
import app.auth.RegisterUiState;

public final class FieldChangeHandler implements b4.c_2 {
    public final int variant;
    /**
     * What this holds depends on the variant. For the text variants it receives a String. For
     * variants 6, 7 and 8 it must hold a ForgotPasswordUiState, AuthUiState or RegisterUiState, or
     * the cast throws.
     */
    public final b0_2 state;

    public FieldChangeHandler(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        O3.B_2 unit = O3.B_2.a;
        // Variants 0 to 5, 9 to 11 and any other unlisted value all run the same store-the-string
        // code; only 6, 7 and 8 differ.
        switch (this.variant) {
            case 0:
                // The argument is passed to c4.i_2.f with the label "it" before it is written;
                // setValue receives it unchanged.
                String str = (String) obj;
                c4.i_2.f(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                c4.i_2.f(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                c4.i_2.f(str3, "it");
                this.state.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                c4.i_2.f(str4, "it");
                this.state.setValue(str4);
                break;
            case 4:
                String str5 = (String) obj;
                c4.i_2.f(str5, "it");
                this.state.setValue(str5);
                break;
            case 5:
                String str6 = (String) obj;
                c4.i_2.f(str6, "it");
                this.state.setValue(str6);
                break;
            case 6:
                E0.k_2 semanticsPropertyReceiver = (E0.k_2) obj;
                c4.i_2.f(semanticsPropertyReceiver, "$this$semantics");
                // Example: with loading true the label is "Sending reset link", otherwise "Send
                // reset link". The label is read from the state value current when this call runs.
                E0.u_2.d(semanticsPropertyReceiver, ((ForgotPasswordUiState) this.state.getValue()).loading ? "Sending reset link" : "Send reset link");
                break;
            case 7:
                E0.k_2 semanticsPropertyReceiver2 = (E0.k_2) obj;
                c4.i_2.f(semanticsPropertyReceiver2, "$this$semantics");
                E0.u_2.d(semanticsPropertyReceiver2, ((AuthUiState) this.state.getValue()).loading ? "Signing in" : "Sign in");
                break;
            case 8:
                E0.k_2 semanticsPropertyReceiver3 = (E0.k_2) obj;
                c4.i_2.f(semanticsPropertyReceiver3, "$this$semantics");
                E0.u_2.d(semanticsPropertyReceiver3, ((RegisterUiState) this.state.getValue()).loading ? "Creating account" : "Create account");
                break;
            case 9:
                String str7 = (String) obj;
                c4.i_2.f(str7, "it");
                this.state.setValue(str7);
                break;
            case 10:
                String str8 = (String) obj;
                c4.i_2.f(str8, "it");
                this.state.setValue(str8);
                break;
            case 11:
                String str9 = (String) obj;
                c4.i_2.f(str9, "it");
                this.state.setValue(str9);
                break;
            // The default covers 12 and above and negative values alike, so an out-of-range
            // variant still stores the string.
            default:
                String str10 = (String) obj;
                c4.i_2.f(str10, "it");
                this.state.setValue(str10);
                break;
        }
        return unit;
    }
}
