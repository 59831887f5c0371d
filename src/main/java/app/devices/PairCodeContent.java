/*
 * Builds the pairing-code screen content in three variants chosen by the variant field. Variant 1
 * lays out a column with an instruction line, a bordered surface, an expiry estimate and an
 * optional "… copied" line. The surface's content is a new PairCodeContent with variant 0, so the
 * code row inside it gets the same stateHolder, context and response. That code row, or the
 * variant-2 row, creates a PairCodeCallback from those same three values. The stateHolder is
 * therefore the one object that the rows' callbacks receive and that the column reads to decide
 * whether to show the copied line.
 */
package app.devices;

import I.L2_2;
import I.V3_2;
import I.v4_2;
import I.w4_2;
import I.y3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.obsarix.shared.model.PairCodeResponse;

import app.core.SwitchLambda;

import java.time.Instant;

import status.ui.OnOffStatusColors;
import status.ui.OnOffStatusDefaults;

// ── Pair code display ─────────────────────────────────────────────────────────

public final class PairCodeContent implements b4.e_2 {
    /**
     * Picks the branch that i runs: 0 draws the code row with the footerLabel button, 1 draws the
     * full column, and every other value draws the code row with the warningLabel button.
     */
    public final int variant;
    public final PairCodeResponse response;
    public final Context context;
    /**
     * Shared holder: variant 1 reads it through getValue as a String, and both row variants pass
     * it to PairCodeCallback.
     */
    public final M.b0_2 stateHolder;

    public PairCodeContent(int variant, M.b0_2 stateHolder, Context context, PairCodeResponse pairCodeResponse) {
        this.variant = variant;
        this.response = pairCodeResponse;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    /**
     * Called with the composer as obj and an Integer flag word as obj2; every path returns
     * O3.B_2.a, including the path that skips drawing.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        M.b0_2 stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only when the low two bits of obj2 equal 2 and composer.A() returns true does it
                // just call composer.O() and emit nothing; for example, a flag word of 0 or 3
                // always takes the full layout path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, 16, 12);
                    Y.h_2 vertical = Y.b_2.p;
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, vertical, composer, 48);
                    int compositeKeyHash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // After X(), a true O flag means a node is created from nodeConstructor;
                    // otherwise g0() runs. Both paths then get the row policy, locals and modifier
                    // set through M.d_2.Q.
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.d_2.Q(composer, x0.j_2.f, rowPolicy);
                    M.d_2.Q(composer, x0.j_2.e, locals);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The key hash is written only when O is set or when the value stored in the
                    // composer differs from compositeKeyHash, which avoids rewriting an unchanged
                    // value.
                    if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        l.c_2.h(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Q(composer, x0.j_2.d, materializedModifier);
                    PairCodeResponse pairCodeResponse = this.response;
                    G0.I_2 codeStyle = G0.I_2.a(((v4_2) composer.l(w4_2.a)).d, 0L, 0L, L0.k_2.k, L0.p_2.c, 0L, 0L, null, 16777179);
                    Y.q_2 codeModifier = s.e0_2.a();
                    // Shows response.a as the code, using the typography's d style with two fixed
                    // overrides.
                    V3_2.b(pairCodeResponse.a, codeModifier, 0L, 0L, null, null, 0L, new R0.i_2(3), 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65020);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
                    composer.T(307770861);
                    Context context = this.context;
                    // The plain | makes both composer.i calls run on every pass, even when the
                    // first one already reports a change.
                    boolean changed = composer.i(context) | composer.i(pairCodeResponse);
                    Object remembered = composer.J();
                    // A new callback is built when the context or response changed, or when the
                    // stored slot still holds the M.l_2.a marker; otherwise the remembered
                    // instance is reused.
                    if (changed || remembered == M.l_2.a) {
                        remembered = new PairCodeCallback(0, stateHolder, context, pairCodeResponse);
                        composer.d0(remembered);
                    }
                    b4.a_2 callback = (b4.a_2) remembered;
                    composer.r(false);
                    L2_2.j(callback, null, false, null, null, null, DeviceButtons.footerLabel, composer, 805306368, 510);
                    // Closes the row node opened before the X() call; the T group above was
                    // already closed by r(false).
                    composer.r(true);
                }
                return O3.B_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    Y.n_2 companion2 = Y.n_2.a;
                    // Column layout with no padding, unlike the padded rows drawn by the other
                    // variants.
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    M.m0_2 locals2 = composer2.n();
                    Y.q_2 materializedModifier2 = Y.a_2.c(composer2, companion2);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeConstructor2 = x0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.g0();
                    }
                    M.d_2.Q(composer2, x0.j_2.f, columnPolicy);
                    M.d_2.Q(composer2, x0.j_2.e, locals2);
                    x0.h_2 nodeSetter2 = x0.j_2.g;
                    if (composer2.O || !c4.i_2.a(composer2.J(), Integer.valueOf(compositeKeyHash2))) {
                        l.c_2.h(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    M.d_2.Q(composer2, x0.j_2.d, materializedModifier2);
                    p0.c_2.i(0, composer2);
                    G0.I_2 hintStyle = ((v4_2) composer2.l(w4_2.a)).k;
                    M.U0 colorSchemeLocal = I.q0_2.a;
                    V3_2.b("Enter this pairing code on your ESP32 setup screen:", null, ((I.o0_2) composer2.l(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion2, 12));
                    long surfaceColor = ((I.o0_2) composer2.l(colorSchemeLocal)).r;
                    float spacing = 8;
                    y.d_2 shape = y.e_2.a(spacing);
                    n.t_2 border = a3.b_2.a(1, ((I.o0_2) composer2.l(colorSchemeLocal)).B);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    PairCodeResponse pairCodeResponse2 = this.response;
                    // The surface content always uses variant 0, so inside this column the button
                    // carries footerLabel, never warningLabel.
                    U.a_2 surfaceContent = U.f_2.b(1670524778, new PairCodeContent(0, stateHolder, this.context, pairCodeResponse2), composer2);
                    M.T0_2 observedState = stateHolder;
                    // Fills the available width and height, with a shape of corner size 8, the
                    // scheme's r color and a 1-wide border in the scheme's B color.
                    y3.a(fillElement, shape, surfaceColor, 0L, 0.0f, 0.0f, border, surfaceContent, composer2, 12582918, 56);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion2, spacing));
                    // Shown as the fallback when response.b can't be parsed; Instant.parse throws
                    // on malformed text or null, and the empty catch keeps the 10.
                    int minutesLeft = 10;
                    try {
                        // Integer division truncates toward zero: an expiry 570000 ms ahead gives
                        // 9, and one 30000 ms in the past gives 0.
                        long minutes = (Instant.parse(pairCodeResponse2.b).toEpochMilli() - System.currentTimeMillis()) / 60000;
                        // Clamps larger overdue spans, such as -90000 ms becoming -1, back to 0,
                        // so the text never shows a negative count.
                        if (minutes < 0) {
                            minutes = 0;
                        }
                        minutesLeft = (int) minutes;
                    } catch (Exception unused) {
                    }
                    String expiryText = C.p_2.h(minutesLeft, "Expires in about ", " minutes");
                    M.U0 typographyLocal = w4_2.a;
                    G0.I_2 expiryStyle = ((v4_2) composer2.l(typographyLocal)).l;
                    V3_2.b(expiryText, null, ((I.o0_2) composer2.l(I.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer2, 0, 0, 65530);
                    // Same object as stateHolder; a non-String value would fail this cast with
                    // ClassCastException, and null hides the copied line.
                    String copiedLabel = (String) observedState.getValue();
                    composer2.T(2023576171);
                    if (copiedLabel != null) {
                        s.b_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion2, spacing));
                        // For example, a label of "Code" becomes "Code copied", drawn in the
                        // status colors' positive tone.
                        String copiedText = copiedLabel.concat(" copied");
                        long copiedColor = ((OnOffStatusColors) composer2.l(OnOffStatusDefaults.shapeConfig)).positive;
                        G0.I_2 copiedStyle = ((v4_2) composer2.l(typographyLocal)).n;
                        composer2.T(-1457910306);
                        Object remembered2 = composer2.J();
                        if (remembered2 == M.l_2.a) {
                            // Remembered only while the slot holds M.l_2.a and with no dependency
                            // keys, so unlike the callback it is never rebuilt when the context or
                            // response changes.
                            remembered2 = new SwitchLambda(15);
                            composer2.d0(remembered2);
                        }
                        b4.c_2 semantics = (b4.c_2) remembered2;
                        composer2.r(false);
                        V3_2.b(copiedText, E0.m_2.b(companion2, false, semantics), copiedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer2, 0, 0, 65528);
                    }
                    // Closes the group opened just before the null check, whether or not the
                    // branch ran; r(true) then closes the column node.
                    composer2.r(false);
                    composer2.r(true);
                }
                return O3.B_2.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    Y.n_2 companion3 = Y.n_2.a;
                    Y.q_2 paddedModifier3 = androidx.compose.foundation.layout.c_2.i(companion3, 16, 12);
                    Y.h_2 vertical3 = Y.b_2.p;
                    s.d0_2 rowPolicy3 = s.c0_2.b(s.j_2.a, vertical3, composer3, 48);
                    int compositeKeyHash3 = composer3.P;
                    M.m0_2 locals3 = composer3.n();
                    Y.q_2 materializedModifier3 = Y.a_2.c(composer3, paddedModifier3);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeConstructor3 = x0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeConstructor3);
                    } else {
                        composer3.g0();
                    }
                    M.d_2.Q(composer3, x0.j_2.f, rowPolicy3);
                    M.d_2.Q(composer3, x0.j_2.e, locals3);
                    x0.h_2 nodeSetter3 = x0.j_2.g;
                    if (composer3.O || !c4.i_2.a(composer3.J(), Integer.valueOf(compositeKeyHash3))) {
                        l.c_2.h(compositeKeyHash3, composer3, compositeKeyHash3, nodeSetter3);
                    }
                    M.d_2.Q(composer3, x0.j_2.d, materializedModifier3);
                    PairCodeResponse pairCodeResponse3 = this.response;
                    // Same row as variant 0 except for the group key, callback variant 1 and the
                    // warningLabel button.
                    String code = pairCodeResponse3.a;
                    G0.I_2 codeStyle3 = G0.I_2.a(((v4_2) composer3.l(w4_2.a)).d, 0L, 0L, L0.k_2.k, L0.p_2.c, 0L, 0L, null, 16777179);
                    V3_2.b(code, s.e0_2.a(), 0L, 0L, null, null, 0L, new R0.i_2(3), 0L, 0, false, 0, 0, codeStyle3, composer3, 0, 0, 65020);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.d_2.n(companion3, 8));
                    composer3.T(-17894388);
                    Context context2 = this.context;
                    boolean changed2 = composer3.i(context2) | composer3.i(pairCodeResponse3);
                    Object remembered3 = composer3.J();
                    if (changed2 || remembered3 == M.l_2.a) {
                        remembered3 = new PairCodeCallback(1, stateHolder, context2, pairCodeResponse3);
                        composer3.d0(remembered3);
                    }
                    b4.a_2 callback2 = (b4.a_2) remembered3;
                    composer3.r(false);
                    L2_2.j(callback2, null, false, null, null, null, DeviceButtons.warningLabel, composer3, 805306368, 510);
                    composer3.r(true);
                }
                return O3.B_2.a;
        }
    }
}
