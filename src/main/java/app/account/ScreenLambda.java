/*
 * Supplies two-argument callbacks that call one of four screen functions with four stored values,
 * chosen by index. Each branch casts the first argument to M.p_2, casts the stored values to that
 * function's parameter types, and passes a fixed value from M.d_2.U.
 */
package app.account;

import android.content.Context;
import app.ui.AppHelpers;
import app.ui.ComposeScreensKt;
import app.ui.devices2.DeviceScreens;
import components.CredentialsScreen;
import app.auth.LoginViewModel;

public final class ScreenLambda implements b4.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The four stored values are untyped, so a wrong type for the chosen index fails with
     * ClassCastException only when i runs.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                int changedFlags = M.d_2.U(1);
                // Indices 0 and 1 share a shape: three b4.a_2 callbacks followed by a view model,
                // with U(1).
                DeviceScreens.AccountScreen((b4.a_2) this.first, (b4.a_2) this.second, (b4.a_2) this.third, (AccountViewModel) this.fourth, composer, changedFlags);
                return O3.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                int changedFlags2 = M.d_2.U(1);
                AppHelpers.LoginScreen((b4.a_2) this.first, (b4.a_2) this.second, (b4.a_2) this.third, (LoginViewModel) this.fourth, composer, changedFlags2);
                return O3.B_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                int changedFlags3 = M.d_2.U(3127);
                CredentialsScreen.content((String) this.first, (String) this.second, (Y.q_2) this.third, (U.a_2) this.fourth, composer, changedFlags3);
                return O3.B_2.a;
            }
            // Index 3 and any other unlisted value reach LabeledTextField with U(3079).
            default: {
                M.p_2 composer = (M.p_2) obj;
                int changedFlags4 = M.d_2.U(3079);
                ComposeScreensKt.LabeledTextField((String) this.first, (String) this.second, (Context) this.third, (b4.c_2) this.fourth, composer, changedFlags4);
                return O3.B_2.a;
            }
        }
    }
}
