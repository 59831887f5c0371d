/*
 * Fills a card with a deletion countdown: a title, the remaining time, a fixed explanation and a
 * full-width button that runs onClick. The time text is worked out from remainingMillis on each
 * call. Because that field is final, the shown value changes only when another instance with a new
 * remainingMillis is invoked. The scope argument must be non-null, or the check at the start
 * throws.
 */
package app.account;

import I.L2_2;
import I.V3_2;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;

import M.U0;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeletionCountdownLambda implements Function3 {
    /**
     * Milliseconds left. Zero or less switches the text to the deleting message.
     */
    public final long remainingMillis;
    public final boolean disabled;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        s.t_2 scope = (s.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when changed & 17 equals 16 and composer.A() returns true. For example,
        // changed 16 can skip, while 17 or 0 always renders.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.c_2.h(modifier, 16);
            s.s_2 measurePolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.c(composer, padded);
            x0.k_2.e.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.Q(composer, x0.j_2.f, measurePolicy);
            M.d_2.Q(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                l.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, x0.j_2.d, materialized);
            U0 colors = q0_2.a;
            long titleColor = ((o0_2) composer.l(colors)).w;
            U0 typography = w4_2.a;
            G0.I_2 titleStyle = ((v4_2) composer.l(typography)).h;
            L0.k_2 weight = L0.k_2.k;
            V3_2.b("Account scheduled for deletion", null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            // One spacing value serves both spacers around the time text. The gap before the
            // button is 12.
            float spacing = 6;
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
            long remaining = this.remainingMillis;
            String str;
            // Any value of 0 or less shows the deleting text. Values from 1 to 999 fall through
            // and display 0d 0h 0m 0s, because dividing by 1000 truncates.
            if (remaining <= 0L) {
                str = "Deleting now\u2026";
            } else {
                // Remaining time as days, hours, minutes and seconds
                long seconds = remaining / 1000;
                long secondsPerDay = 86400;
                long days = seconds / secondsPerDay;
                long dayRemainder = seconds % secondsPerDay;
                long secondsPerHour = 3600;
                long hours = dayRemainder / secondsPerHour;
                // seconds % 3600 gives the same result as dayRemainder % 3600, because 86400 is a
                // multiple of 3600. For example, 90061000 ms gives seconds 90061, days 1,
                // dayRemainder 3661, hours 1, hourRemainder 61, minutes 1 and seconds 1, so the
                // text reads 1d 1h 1m 1s.
                long hourRemainder = seconds % secondsPerHour;
                long secondsPerMinute = 60;
                str = days + "d " + hours + "h " + hourRemainder / secondsPerMinute + "m " + seconds % secondsPerMinute + "s";
            }
            V3_2.b(str, null, ((o0_2) composer.l(colors)).o, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typography)).f, composer, 196608, 0, 65498);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
            V3_2.b("Your account and all data will be permanently deleted when the timer ends. Cancel any time before then.", null, ((o0_2) composer.l(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(typography)).l, composer, 6, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
            // The button is enabled only while disabled is false, and onClick is passed either
            // way.
            boolean enabled = !this.disabled;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            L2_2.b(this.onClick, fillWidth, enabled, null, null, null, null, null, AccountScreenLambdas.countdownButtonLabel, composer, 805306416, 504);
            composer.r(true);
        }
        return unit;
    }

    /**
     * The argument order (remainingMillis, onClick, disabled) differs from the field order, so
     * callers must pass them in this order.
     */
    public DeletionCountdownLambda(long remainingMillis, Function0 onClick, boolean disabled) {
        this.remainingMillis = remainingMillis;
        this.disabled = disabled;
        this.onClick = onClick;
    }
}
