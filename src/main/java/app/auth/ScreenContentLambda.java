/*
 * One class covering several small content functions, chosen by variant. Most variants draw a
 * screen or dialog by calling a ComposeScreensKt, ActionContentKt or DeviceUiKt function with
 * callback, payload, the composer and a flag value. Variant 2 instead forwards a command and
 * resets a state holder. The constructor used decides which kinds of callback and payload each
 * later cast receives.
 */
package app.auth;

import M.b0_2;

import app.commands.BulkCommandRequest;
import app.ui.ActionContentKt;
import app.ui.ComposeScreensKt;
import app.ui.devices.DeviceUiKt;

import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.PairCodeResponse;

import java.time.Instant;

public final class ScreenContentLambda implements b4.e_2 {
    public final int variant;
    /**
     * Typed as O3.e_2 and cast in each case to b4.a_2 or b4.e_2. A callback of the wrong kind for
     * its variant throws ClassCastException.
     */
    public final O3.e_2 callback;
    public final Object payload;

    public ScreenContentLambda(b4.a_2 callback, Object obj, int i, int i2) {
        this.variant = i2;
        this.callback = callback;
        this.payload = obj;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                ((Integer) p1).getClass();
                // The Integer cast above throws if p1 is null. The flag value handed on comes from
                // M.d_2.U rather than from p1.
                int flags = M.d_2.U(1);
                ComposeScreensKt.ForgotPasswordScreen((b4.a_2) callback, (ForgotPasswordViewModel) payload, composer, flags);
                return O3.B_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) p0;
                ((Integer) p1).getClass();
                int flags = M.d_2.U(49);
                ActionContentKt.ActionContent((b4.a_2) callback, (b4.a_2) payload, composer2, flags);
                return O3.B_2.a;
            }
            case 2: {
                BulkCommandRequest commandType = (BulkCommandRequest) p0;
                Instant instant = (Instant) p1;
                c4.i_2.f(commandType, "type");
                // After these checks, callback receives the type and instant first, and only then
                // is payload set to false. If callback throws, the holder keeps its value.
                c4.i_2.f(instant, "instant");
                ((b4.e_2) callback).i(commandType, instant);
                ((b0_2) payload).setValue(Boolean.FALSE);
                return O3.B_2.a;
            }
            case 3: {
                M.p_2 composer3 = (M.p_2) p0;
                ((Integer) p1).getClass();
                int flags = M.d_2.U(7);
                ComposeScreensKt.AddDeviceDialog((b4.a_2) callback, (b4.c_2) payload, composer3, flags);
                return O3.B_2.a;
            }
            case 4: {
                M.p_2 composer4 = (M.p_2) p0;
                ((Integer) p1).getClass();
                int flags = M.d_2.U(1);
                // Argument order differs here: payload, the PairCodeResponse, comes before
                // callback.
                ComposeScreensKt.PairCodeDialog((PairCodeResponse) payload, (b4.a_2) callback, composer4, flags);
                return O3.B_2.a;
            }
            default: {
                M.p_2 composer5 = (M.p_2) p0;
                ((Integer) p1).getClass();
                int flags = M.d_2.U(1);
                DeviceUiKt.BillingSummary((BillingStatus) payload, (b4.a_2) callback, composer5, flags);
                return O3.B_2.a;
            }
        }
    }

    public ScreenContentLambda(Object obj, b4.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.payload = obj;
        this.callback = callback;
    }

    /**
     * The only constructor that stores a b4.e_2 callback and a b0_2 holder, as variant 2 needs; it
     * always sets variant 2.
     */
    public ScreenContentLambda(b4.e_2 function2, b0_2 stateHolder) {
        this.variant = 2;
        this.callback = function2;
        this.payload = stateHolder;
    }
}
