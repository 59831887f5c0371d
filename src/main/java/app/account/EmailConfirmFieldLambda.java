/*
 * Emits a column with a fixed warning text, a 12-unit spacer and a text field that shows textState
 * and writes edits back through a FieldChangeHandler. The field's modifier carries focusRequester,
 * and the field is enabled only while disabled is false. The node set-up runs first, then the
 * children, and composer.r(true) comes last.
 */
package app.account;

import I.V3_2;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;
import I.y2_2;

import M.b0_2;
import M.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmailConfirmFieldLambda implements Function2 {
    public final boolean disabled;
    public final d0.n_2 focusRequester;
    public final b0_2 textState;

    public EmailConfirmFieldLambda(boolean disabled, d0.n_2 focusRequester, b0_2 textState) {
        this.disabled = disabled;
        this.focusRequester = focusRequester;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless changed & 3 equals 2 and composer.A() returns true, in which case
        // composer.O() runs instead.
        if ((changed & 3) != 2 || !composer.A()) {
            Y.n_2 modifier = Y.n_2.a;
            s.s_2 measurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.c(composer, modifier);
            x0.k_2.e.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Column node: explanation text, spacer and the confirmation field
            composer.X();
            // composer.O picks between composer.m(nodeFactory) and composer.g0(). The same three
            // M.d_2.Q calls and the key-hash step run afterwards on either path.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.Q(composer, x0.j_2.f, measurePolicy);
            M.d_2.Q(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.J()
            // differs from keyHash boxed as an Integer.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                l.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, x0.j_2.d, materialized);
            G0.I_2 bodyStyle = ((v4_2) composer.l(w4_2.a)).l;
            V3_2.b("Your account will be scheduled for deletion and permanently removed in 15 days. You can cancel any time before then. Type your email to confirm.",
                    null, ((o0_2) composer.l(q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
            b0_2 stateHolder = this.textState;
            String str = (String) stateHolder.getValue();
            boolean enabled = !this.disabled;
            Y.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.a, this.focusRequester);
            composer.T(-505753594);
            Object onValueChange = composer.J();
            // The handler is built only when composer.J() returns M.l_2.a, and then kept. It
            // captures stateHolder, so it keeps writing to the state object present on the first
            // run.
            if (onValueChange == M.l_2.a) {
                onValueChange = new FieldChangeHandler(stateHolder, 5);
                composer.d0(onValueChange);
            }
            Function1 onValueChangeBlock = (Function1) onValueChange;
            composer.r(false);
            y2_2.b(str, onValueChangeBlock, fieldModifier, enabled, null, AccountScreenLambdas.confirmFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257456);
            // Follows every child call and matches the composer.X() above, so new children belong
            // before it.
            composer.r(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
