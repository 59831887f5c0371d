/*
 * Draws three screens from one object, with the branch in i picked by variant: 0 draws the
 * schedule form, 1 wraps a fresh variant-0 instance in the y3.a surface, and any other value draws
 * the pairing-code and credentials screen. The second constructor always sets that other value to
 * 2. The seven fields are shared by all branches but hold different types per branch, so an
 * instance must be built with the constructor that matches the branch that will cast them.
 * Handlers are reused from composer.J() and replaced through composer.d0 only when the stored
 * object is the marker M.l_2.a or a checked input reports a change.
 */
package app.devices;

import I.J2_2;
import I.L2_2;
import I.V3_2;
import I.b3_2;
import I.c3_2;
import I.p4_2;
import I.s4_2;
import I.v4_2;
import I.w1_2;
import I.w4_2;
import I.x1_2;
import I.y3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ConfirmAction;
import app.account.FieldChangeHandler;
import app.callbacks.IndexedAction;
import app.commands.CommandType;
import app.ui.ComposeScreensKt;
import app.dimens.Dimens;
import app.core.SwitchLambda;
import app.listeners.SelectAction;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;

import com.obsarix.shared.model.NewDevice;
import com.obsarix.shared.model.PairCodeResponse;

import java.time.Instant;
import java.util.Iterator;

/**
 * Composable content for the schedule form (variants 0 and 1) and the pairing code screen (variant 2).
 */
public final class PairingContent implements b4.e_2 {
    /**
     * Selects the branch in i: 0 and 1 read the schedule-form meaning of the fields, and every
     * other value reads the pairing-screen meaning.
     */
    public final int variant;
    /**
     * Holds the x1_2 date state for variants 0 and 1, or a PairCodeResponse for variant 2;
     * branches cast it without checking its type.
     */
    public final Object payload;
    /**
     * Holds the s4_2 time state for variants 0 and 1, or the NewDevice whose id and token the
     * pairing screen shows.
     */
    public final Object details;
    /**
     * For variants 0 and 1 this holds the chosen CommandType. For variant 2 it holds the
     * copied-field label: a non-null value shows the "copied" note, and the copy handlers receive
     * this same state.
     */
    public final M.b0_2 state;
    /**
     * Holds the cancel callback for variants 0 and 1, or the Context passed to the pair-code card
     * and the credentials fields.
     */
    public final Object source;
    /**
     * Disables both form buttons in variants 0 and 1; in variant 2 it shows the progress view in
     * place of the pairing code.
     */
    public final boolean loading;
    /**
     * Holds the confirm callback given to ConfirmAction for variants 0 and 1, or the Boolean state
     * that opens and closes the credentials section for variant 2.
     */
    public final Object extra;

    /**
     * Builds a schedule-form instance. Variant 1 calls this with the same arguments and variant 0
     * to build the content it wraps, so the argument order must stay in step with that call.
     */
    public PairingContent(x1_2 dateState, s4_2 timeState, M.b0_2 selectedCommand, b4.a_2 onCancel, boolean loading,
            b4.e_2 onConfirm, int variant) {
        this.variant = variant;
        payload = dateState;
        details = timeState;
        state = selectedCommand;
        source = onCancel;
        this.loading = loading;
        extra = onConfirm;
    }

    /**
     * Builds the pairing-screen instance with variant fixed at 2, filling the shared fields with
     * the response, device, context and the two pieces of state.
     */
    public PairingContent(boolean loading, PairCodeResponse response, NewDevice device, Context context,
            M.b0_2 copiedLabel, M.b0_2 expanded) {
        variant = 2;
        this.loading = loading;
        payload = response;
        details = device;
        source = context;
        state = copiedLabel;
        extra = expanded;
    }

    @Override
    public final Object i(Object arg, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    // Schedule form: command chips, date and time pickers, cancel and confirm buttons
                    M.p_2 composer = (M.p_2) arg;
                    // The form body is drawn unless the low two bits of flags equal 2 and
                    // composer.A() is true; in that case only composer.O() runs.
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.A()) {
                        Y.n_2 modifier = Y.n_2.a;
                        // The column gets screen padding from Dimens and n.m0_2.v with the
                        // n.m0_2.r(composer) value. The same setup then runs for each container:
                        // the policy is built, composer.P and composer.n() are read, then
                        // composer.X() is called and either m or g0 is called depending on
                        // composer.O.
                        Y.q_2 columnModifier = n.m0_2.v(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a,
                                Dimens.screenPadding), n.m0_2.r(composer));
                        s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        x0.k_2.e.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Q(composer, setLocals, columnLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key setter runs only when composer.O is set or c4.i_2.a rejects the
                        // stored value against columnKey. Otherwise the stored key is left as it
                        // is.
                        if (composer.O || !c4.i_2.a(composer.J(), columnKey)) {
                            l.c_2.h(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q(composer, setModifier, columnMaterialized);
                        // Draws the form title using the h style read from composer.l(w4_2.a).
                        V3_2.b("Schedule a command", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v4_2) composer.l(w4_2.a)).h, composer, 6, 0, 65534);
                        float spacing = Dimens.spacing;
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        Y.q_2 rowModifier = n.m0_2.n(modifier, n.m0_2.r(composer));
                        // Lays out the command chips in a row, keeping Dimens.spacing between
                        // neighbours through the s.g_2 arrangement.
                        s.g_2 chipArrangement = new s.g_2(spacing);
                        Y.h_2 verticalAlignment = Y.b_2.o;
                        s.d0_2 rowPolicy = s.c0_2.b(chipArrangement, verticalAlignment, composer, 0);
                        int rowKey = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !c4.i_2.a(composer.J(), rowKey)) {
                            l.c_2.h(rowKey, composer, rowKey, setKeyHash);
                        }
                        M.d_2.Q(composer, setModifier, rowMaterialized);
                        composer.T(134025751);
                        Iterator iterator = CommandType.entries.iterator();
                        M.V_2 empty;
                        M.b0_2 selected;
                        // empty and selected are assigned before the exit test so that they still
                        // hold values after the break; the confirm handler further down relies on
                        // both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = M.l_2.a;
                            selected = state;
                            if (!hasNext) {
                                break;
                            }
                            CommandType command = (CommandType) iterator.next();
                            // Compares by reference with ==, so at most the one entry held by the
                            // state is marked, and a null value marks no chip.
                            boolean isSelected = (CommandType) selected.getValue() == command;
                            composer.T(1468682859);
                            // Keyed by the command, so each chip keeps its own SelectAction. It is
                            // rebuilt only when that command reports a change or nothing usable is
                            // stored yet.
                            boolean commandChanged = composer.g(command);
                            Object onSelect = composer.J();
                            if (commandChanged || onSelect == empty) {
                                onSelect = new SelectAction(command, 9, selected);
                                composer.d0(onSelect);
                            }
                            b4.a_2 selectCommand = (b4.a_2) onSelect;
                            composer.r(false);
                            // Each chip gets its selected flag, its select handler and ChipContent
                            // for the command, which is wrapped through U.f_2.b.
                            I.f0_2.a(isSelected, selectCommand, U.f_2.b(-1807548686, new ChipContent(2, command), composer), null,
                                    false, null, null, null, null, composer, 384);
                        }
                        composer.r(false);
                        composer.r(true);
                        float sectionSpacing = Dimens.spacing;
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
                        x1_2 dateState = (x1_2) payload;
                        // The date and time pickers share the state objects held in payload and
                        // details. ConfirmAction reads these same objects later, so the picks made
                        // here are the ones that get confirmed.
                        w1_2.b(dateState, null, null, null, null, false, null, composer, 196608);
                        s4_2 timeState = (s4_2) details;
                        p4_2.g(timeState, null, null, 0, composer, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        s.d0_2 buttonRowPolicy = s.c0_2.b(s.j_2.b, verticalAlignment, composer, 6);
                        int buttonRowKey = composer.P;
                        M.m0_2 buttonRowLocals = composer.n();
                        Y.q_2 buttonRowMaterialized = Y.a_2.c(composer, fillWidth);
                        x0.k_2.e.getClass();
                        x0.i_2 buttonRowFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(buttonRowFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, x0.j_2.f, buttonRowPolicy);
                        M.d_2.Q(composer, x0.j_2.e, buttonRowLocals);
                        x0.h_2 buttonRowKeySetter = x0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.J(), buttonRowKey)) {
                            l.c_2.h(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
                        }
                        M.d_2.Q(composer, x0.j_2.d, buttonRowMaterialized);
                        boolean isLoading = loading;
                        U.a_2 cancelContent = PairingComposables.secondaryButtonContent;
                        // Cancel runs the callback held in source and is disabled while loading,
                        // so a request in flight can't be abandoned from this button.
                        L2_2.j((b4.a_2) source, null, !isLoading, null, null, null, cancelContent, composer, 805306368, 506);
                        // Puts sectionSpacing between the cancel and confirm buttons in the button
                        // row.
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, sectionSpacing));
                        // Confirming needs a picked date and no request in flight
                        boolean canConfirm = !isLoading && dateState.b() != null;
                        composer.T(134055438);
                        // Uses the non-short-circuit | so that composer.g and composer.i are
                        // called for every input on every pass. With || the later checks would be
                        // skipped whenever an earlier one was true.
                        boolean pickersChanged = composer.g(dateState) | composer.i(timeState);
                        b4.e_2 onConfirm = (b4.e_2) this.extra;
                        boolean anyChanged = pickersChanged | composer.g(onConfirm);
                        Object confirm = composer.J();
                        if (anyChanged || confirm == empty) {
                            // The new handler captures the current date state, time state, confirm
                            // callback and selected command, and replaces any stale one.
                            confirm = new ConfirmAction(dateState, timeState, onConfirm, selected);
                            composer.d0(confirm);
                        }
                        b4.a_2 confirmAction = (b4.a_2) confirm;
                        composer.r(false);
                        // The primary button is enabled only when canConfirm holds.
                        // PrimaryButtonContent receives isLoading so the button content can
                        // reflect a pending request.
                        L2_2.b(confirmAction, null, canConfirm, null, null, null, null, null,
                                U.f_2.b(1472901848, new PrimaryButtonContent(isLoading), composer), composer,
                                805306368, 506);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.O();
                    }
                    return O3.B_2.a;
                }
            case 1:
                {
                    // Wraps the schedule form in a surface
                    M.p_2 composer = (M.p_2) arg;
                    // Same skip test as the form body: if both conditions hold, only composer.O()
                    // runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The surface takes its shape from the e field of composer.l(c3_2.a).
                        y.d_2 shape = ((b3_2) composer.l(c3_2.a)).e;
                        boolean isLoading = loading;
                        b4.e_2 onConfirm = (b4.e_2) this.extra;
                        // A new variant-0 PairingContent is built on each pass with this
                        // instance's own fields, so the wrapped form always shows the current
                        // loading flag and callbacks.
                        y3.a(null, shape, 0L, 0L, 6, 0.0F, null,
                                U.f_2.b(42105623, new PairingContent((x1_2) payload, (s4_2) details, state,
                                        (b4.a_2) source, isLoading, onConfirm, 0), composer),
                                composer, 12607488, 109);
                    }
                    return O3.B_2.a;
                }
            default:
                {
                    // Pairing screen: pairing code card and the collapsible credentials section
                    M.p_2 composer = (M.p_2) arg;
                    // Same skip test as the other branches, applied to the pairing screen.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // The top arrangement is kept in a local because the loading column reuses
                        // it below.
                        s.c_2 top = s.j_2.c;
                        s.s_2 columnPolicy = s.r_2.a(top, Y.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.c(composer, modifier);
                        x0.k_2.e.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Q(composer, setLocals, columnLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.J(), columnKey)) {
                            l.c_2.h(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q(composer, setModifier, columnMaterialized);
                        p0.c_2.i(0, composer);
                        M.b0_2 copiedLabel = state;
                        boolean isLoading = loading;
                        Context context = (Context) source;
                        // While loading, the response is ignored and a progress indicator with a
                        // status line is shown instead. The credentials header below is drawn
                        // either way.
                        if (isLoading) {
                            composer.T(25617000);
                            // The loading column has 16 of vertical padding and uses the Y.b_2.s
                            // alignment.
                            Y.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                                    0.0F, 16, 1);
                            s.s_2 loadingPolicy = s.r_2.a(top, Y.b_2.s, composer, 48);
                            int loadingKey = composer.P;
                            M.m0_2 loadingLocals = composer.n();
                            Y.q_2 loadingMaterialized = Y.a_2.c(composer, loadingModifier);
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            M.d_2.Q(composer, setMeasurePolicy, loadingPolicy);
                            M.d_2.Q(composer, setLocals, loadingLocals);
                            if (composer.O || !c4.i_2.a(composer.J(), loadingKey)) {
                                l.c_2.h(loadingKey, composer, loadingKey, setKeyHash);
                            }
                            M.d_2.Q(composer, setModifier, loadingMaterialized);
                            J2_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 32), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                            V3_2.b("Generating pairing code...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((v4_2) composer.l(w4_2.a)).l, composer, 6, 0, 65534);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            PairCodeResponse response = (PairCodeResponse) payload;
                            // A null response outside loading draws nothing here. That path still
                            // makes its own composer.T and composer.r(false) calls, like the other
                            // two paths.
                            if (response != null) {
                                composer.T(26201133);
                                G0.I_2 codeStyle = ((v4_2) composer.l(w4_2.a)).k;
                                M.U0 localColors = I.q0_2.a;
                                V3_2.b("Enter this pairing code on your ESP32 setup screen:", null,
                                        ((I.o0_2) composer.l(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        codeStyle, composer, 6, 0, 65530);
                                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));
                                long cardColor = ((I.o0_2) composer.l(localColors)).r;
                                float smallSpacing = 8;
                                // One value of 8 sets both the card's corner size and the gap
                                // after the card.
                                y.d_2 cardShape = y.e_2.a(smallSpacing);
                                n.t_2 border = a3.b_2.a(1, ((I.o0_2) composer.l(localColors)).B);
                                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                                // The card body is a PairCodeContent built with the copied-label
                                // state, the context and the response, and it is drawn inside a
                                // bordered full-width y3.a surface.
                                U.a_2 cardContent = U.f_2.b(-1423750843, new PairCodeContent(2, copiedLabel, context, response),
                                        composer);
                                y3.a(fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, border, cardContent, composer, 12582918, 56);
                                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, smallSpacing));
                                // Shown when expiresAt can't be turned into a time, including when
                                // Instant.parse throws on a missing value.
                                int minutesLeft = 10;
                                try {
                                    // Whole minutes left, truncated toward zero by long division.
                                    // For example, an expiry 570,000 ms away gives 570000 / 60000
                                    // = 9, so the text says about 9 minutes.
                                    long remaining = (Instant.parse(response.expiresAt).toEpochMilli() - System.currentTimeMillis())
                                            / 60000L;
                                    // A past expiry gives a negative count and is clamped to 0.
                                    // For example, 120,000 ms overdue gives -2, which becomes 0.
                                    minutesLeft = (int) (remaining < 0L ? 0L : remaining);
                                } catch (Exception e) {
                                    // Keeps the default when the expiry time can't be parsed
                                }
                                // The expiry line is built from minutesLeft and the two text
                                // parts, then drawn in the l style with the s color from the local
                                // color set.
                                String expiresText = C.p_2.h(minutesLeft, "Expires in about ", " minutes");
                                G0.I_2 hintStyle = ((v4_2) composer.l(w4_2.a)).l;
                                V3_2.b(expiresText, null, ((I.o0_2) composer.l(I.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, hintStyle, composer, 0, 0, 65530);
                                composer.r(false);
                            } else {
                                composer.T(28731446);
                                composer.r(false);
                            }
                        }
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 16));
                        FillElement headerWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.T(-830350668);
                        // Has no change check: the IndexedAction is built once, when the stored
                        // value is still the empty marker, and keeps the expanded state it
                        // captured at that time.
                        Object toggle = composer.J();
                        M.V_2 empty = M.l_2.a;
                        M.b0_2 expanded = (M.b0_2) this.extra;
                        if (toggle == empty) {
                            toggle = new IndexedAction(expanded, 17);
                            composer.d0(toggle);
                        }
                        b4.a_2 toggleExpanded = (b4.a_2) toggle;
                        composer.r(false);
                        // The whole full-width header row is clickable and runs toggleExpanded.
                        // headerPadding adds 8 above and below it.
                        Y.q_2 clickableHeader = androidx.compose.foundation.a_2.d(headerWidth, false, null, toggleExpanded, 7);
                        float headerPadding = 8;
                        Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.j(clickableHeader, 0.0F, headerPadding, 1);
                        Y.h_2 headerAlignment = Y.b_2.p;
                        s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, headerAlignment, composer, 48);
                        int headerKey = composer.P;
                        M.m0_2 headerLocals = composer.n();
                        Y.q_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
                        x0.k_2.e.getClass();
                        x0.i_2 headerFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(headerFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.Q(composer, x0.j_2.f, headerPolicy);
                        M.d_2.Q(composer, x0.j_2.e, headerLocals);
                        x0.h_2 headerKeySetter = x0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.J(), headerKey)) {
                            l.c_2.h(headerKey, composer, headerKey, headerKeySetter);
                        }
                        M.d_2.Q(composer, x0.j_2.d, headerMaterialized);
                        M.U0 localTypography = w4_2.a;
                        G0.I_2 titleStyle = ((v4_2) composer.l(localTypography)).i;
                        L0.k_2 fontWeight = L0.k_2.i;
                        // The title takes the weighted modifier from s.e0_2.a(), which keeps the
                        // title and the glyph that follows it together in the same row.
                        Y.q_2 weighted = s.e0_2.a();
                        M.T0_2 expandedState = expanded;
                        V3_2.b("Advanced credentials", weighted, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196614, 0, 65500);
                        // Shows one of two glyphs depending on the Boolean held in the expanded
                        // state, so the indicator always matches whether the fields below are
                        // shown.
                        V3_2.b(((Boolean) expandedState.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.r(true);
                        composer.T(-830331637);
                        // The note and the two credential fields exist only while expanded;
                        // details is read as the NewDevice only on this path.
                        if ((Boolean) expandedState.getValue()) {
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, headerPadding));
                            G0.I_2 noteStyle = ((v4_2) composer.l(localTypography)).l;
                            V3_2.b("Use these only for manual configuration if needed. The token won't be shown again.",
                                    null, ((I.o0_2) composer.l(I.q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    noteStyle, composer, 6, 0, 65530);
                            float fieldSpacing = 12;
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, fieldSpacing));
                            NewDevice device = (NewDevice) details;
                            String id = device.id;
                            // A null id shows as an empty field instead of failing; the token is
                            // handled the same way below.
                            String idText = id == null ? "" : id;
                            composer.T(-830316000);
                            Object onCopyId = composer.J();
                            if (onCopyId == empty) {
                                // Both copy handlers write through copiedLabel and differ only in
                                // their second argument. Each is built once when nothing is stored
                                // yet.
                                onCopyId = new FieldChangeHandler(copiedLabel, 11);
                                composer.d0(onCopyId);
                            }
                            b4.c_2 copyId = (b4.c_2) onCopyId;
                            composer.r(false);
                            // Each LabeledTextField receives the label, the value, the context and
                            // its copy handler.
                            ComposeScreensKt.LabeledTextField("Device ID", idText, context, copyId, composer, 3078);
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, fieldSpacing));
                            String token = device.token;
                            String tokenText = token == null ? "" : token;
                            composer.T(-830311040);
                            Object onCopyToken = composer.J();
                            if (onCopyToken == empty) {
                                onCopyToken = new FieldChangeHandler(copiedLabel, 12);
                                composer.d0(onCopyToken);
                            }
                            b4.c_2 copyToken = (b4.c_2) onCopyToken;
                            composer.r(false);
                            ComposeScreensKt.LabeledTextField("Device Token", tokenText, context, copyToken, composer, 3078);
                        }
                        composer.r(false);
                        // A non-null label shows a note under the fields; for example, a held
                        // value of "Token" produces "Token copied" in the accent color.
                        String value = (String) copiedLabel.getValue();
                        composer.T(-830308450);
                        if (value != null) {
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, headerPadding));
                            String copiedText = value.concat(" copied");
                            long accentColor = ((ExtendedColors) composer.l(ThemeLocals.extendedColors)).accent;
                            G0.I_2 copiedStyle = ((v4_2) composer.l(localTypography)).n;
                            composer.T(-54327663);
                            Object semanticsBlock = composer.J();
                            if (semanticsBlock == empty) {
                                // The SwitchLambda is built once and passed to E0.m_2.b together
                                // with the modifier for the copied note.
                                semanticsBlock = new SwitchLambda(16);
                                composer.d0(semanticsBlock);
                            }
                            b4.c_2 semanticsProperties = (b4.c_2) semanticsBlock;
                            composer.r(false);
                            V3_2.b(copiedText, E0.m_2.b(modifier, false, semanticsProperties), accentColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, copiedStyle, composer, 0, 0, 65528);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return O3.B_2.a;
                }
        }
    }
}
