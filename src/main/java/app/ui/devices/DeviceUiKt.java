/*
 * Gathers static helpers and Compose UI functions for a device list screen. The helpers check
 * indices and ranges, clamp numbers, pack floats, XOR and join byte arrays, fill Bundles and build
 * navigation options. They also encode durations as a long whose low bit marks nanoseconds (0) or
 * milliseconds (1); parseIsoDuration, convertDuration, durationOfMillis and parseLongSaturated
 * share that encoding. Each UI function compares its inputs with the previous pass, skips
 * unchanged work, and ends by handing the restart scope a record of its original arguments.
 * AccountScreen is the hub: it keeps dialog targets in remembered holders and opens one dialog per
 * non-null target.
 */
package app.ui.devices;

import actions.ContextAction;

import auth.BillingSummaryScope;
import app.auth.RegisterContent;
import app.auth.RegisterViewModel;
import app.auth.ScreenRenderer;

import C.p_2;

import E0.k_2;
import E0.v_2;

import G0.I_2;

import H1.E;
import H1.J_2;
import H1.K_2;
import H1.L_2;
import H1.T_2;

import I.L2_2;
import I.S2_2;
import I.V3_2;
import I.b3_2;
import I.b4_2;
import I.c3_2;
import androidx.compose.material3.SnackbarHostState;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;
import I.y2_2;
import I.y3;

import I1.j_2;

import M.T0_2;
import M.V_2;
import M.b0_2;
import M.r0_2;

import M0.H_2;

import O3.B_2;

import P3.u_2;

import Y.n_2;
import Y.q_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b.D_2;

import callbacks.PermissionResultCallback;

import com.obsarix.shared.model.BillingDevice;
import com.obsarix.shared.model.BillingStatus;
import com.obsarix.shared.model.Device;
import com.obsarix.shared.model.NewDevice;
import com.obsarix.shared.model.PairCodeResponse;
import com.obsarix.shared.model.Plan;

import commands.BulkCommandRequest;

import components.DeviceStatus;
import components.DeviceTextFieldScope;
import components.LabelText;
import app.power.PowerMenuItem;
import app.power.PowerMenuSection;
import components.PowerMenuSectionLabel;
import components.SemanticsDescription;

import app.billing.DeviceEffectHandler;

import devices.BannerScopeUpdate;
import app.devices.BillingNoticeCard;
import devices.CallbackScopeUpdate;
import app.devices.DevicesMessageJob;
import devices.ClearCallback;
import devices.CountLabelContent;
import devices.DeviceActionLambda;
import app.devices.DeviceDialogs;
import app.devices.DevicePlatform;
import devices.DeviceRowContent;
import devices.DeviceRowScopeUpdate;
import devices.DeviceScopeUpdate;
import devices.DevicesScopeUpdate;
import app.devices.DevicesUiState;
import devices.DialogContent;
import devices.DismissAction;
import devices.ErrorBannerContent;
import app.devices.OnboardingChecklist;
import devices.OnboardingContent;
import app.devices.DevicesViewModel;
import app.devices.PeriodicRefreshJob;
import devices.PlanContentLambda;

import app.ui.AppHelpers;
import app.ui.ComposeScreensKt;

import f0.Q_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k4.r_2;

import n.t_2;

import okhttp3.Protocol;

import permissions.ChangedScopeUpdate;
import permissions.NotificationEffect;

import s.c0_2;
import s.d0_2;

import app.account.AccountScreenContent;
import screens.HostContent;
import screens.ScopedCallback;
import app.auth.ScreenContentLambda;
import screens.StateSetter;

import status.ChipShape;
import status.DeviceDialogContent;
import status.RoleLabelScopeUpdate;
import status.Spacing;
import status.StatusRole;
import status.StatusStyle;

import theme.StatusColorLocals;
import theme.StatusColors;

import v0.F;

import z.O_2;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class DeviceUiKt {

    public static l0.f_2 sharedInstance;

    /**
     * Guards element access: valid indices run from 0 to size - 1, so index 3 with size 3 throws
     * an IndexOutOfBoundsException whose text carries both numbers after the "index: " and ",
     * size: " labels.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(l.c_2.e(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Throws NullPointerException with the caller's own message when value is null; any non-null
     * value passes and nothing is returned.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two longs is negative when either one is, so one test rejects a negative
        // offset or count. Writing the end test as size - offset < byteCount avoids the overflow
        // that offset + byteCount could hit. Example: size 10, offset 8, byteCount 3 gives 2 < 3
        // and throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Unlike checkIndex, index == size passes because a position may sit just past the last
     * element: size 3 accepts 0 to 3 and rejects 4.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(l.c_2.e(index, size, "index: ", ", size: "));
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36 inclusive; 1 and below, or 37 and above, fall through to the
        // IllegalArgumentException.
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(p_2.n(radix, "radix ", " was not in valid range ").append(new h4.d_2(2, 36, 1)).toString());
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order. fromIndex -1 fails with IndexOutOfBoundsException even
        // when it is below toIndex, while fromIndex 5, toIndex 3, size 10 passes this test and
        // then fails the order test with IllegalArgumentException. Equal indices describe an empty
        // range and pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(l.c_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // Any comparison with NaN is false, so a NaN bound fails this test and throws, while a NaN
        // value passes both ternary tests and comes back unchanged. Example: coercing 7.5 into
        // 0..5 returns 5.
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        // Same rule as the double version: the range is checked first, then the value is clamped,
        // so 0.2f in 0.5f..1f returns 0.5f.
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // Returns value as is when it already lies in minimum..maximum. coerceInInt(-3, 0, 10)
        // returns 0, and a range with minimum 5 and maximum 4 throws.
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        // durationOfMillis and convertDuration use this to pin out-of-range millisecond counts to
        // plus or minus 4611686018427387903 before encoding them.
        if (minimum <= maximum) {
            return value < minimum ? minimum : value > maximum ? maximum : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    public static Comparable coerceInClosedFloatRange(Float value, h4.a_2 range) {
        float start = range.a;
        float end = range.b;
        // Written as a negated <= so that a NaN start or end also throws. The value is then
        // compared both ways with h4.a_2.a, first against start and then against end. A boxed
        // bound is returned only when the value falls outside; otherwise the same object that was
        // passed in comes back.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (h4.a_2.a(value, start) && !h4.a_2.a(start, value)) {
            return Float.valueOf(start);
        }
        if (h4.a_2.a(Float.valueOf(end), value) && !h4.a_2.a(value, Float.valueOf(end))) {
            return Float.valueOf(end);
        }
        return value;
    }

    public static void addComposable(E graphBuilder, String route, List arguments, U.a_2 content, int mask) {
        Iterable emptyArguments = u_2.f;
        // Bit value 2 of mask selects u_2.f in place of the supplied argument list; no other mask
        // bit is read.
        List resolvedArguments = (mask & 2) != 0 ? (List) emptyArguments : arguments;
        T_2 navigatorProvider = graphBuilder.f;
        navigatorProvider.getClass();
        // The destination is built on the I1.i_2 navigator taken from the graph builder's
        // provider, together with route and content, and is appended to graphBuilder.h after the
        // argument loop.
        I1.i_2 navigator = (I1.i_2) navigatorProvider.b(e4.a_2.x(I1.i_2.class));
        j_2 destinationBuilder = new j_2(navigator, route, content);
        for (H1.e_2 argument : (List<H1.e_2>) resolvedArguments) {
            H1.g_2 navArgument = argument.a;
            destinationBuilder.c.put("deviceId", navArgument);
        }
        graphBuilder.h.add(destinationBuilder.a());
    }

    /**
     * Joins the arrays in argument order into one new array: {1, 2} and {3} give {1, 2, 3}, and no
     * arguments give an empty array.
     */
    public static byte[] concatByteArrays(byte[]... arrays) throws GeneralSecurityException {
        int totalLength = 0;
        for (byte[] array : arrays) {
            // The test totalLength > MAX - length detects overflow before the addition, so a total
            // above Integer.MAX_VALUE bytes throws GeneralSecurityException instead of wrapping to
            // a negative size.
            if (totalLength > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        // The second pass copies each array at the running offset, so the result holds every input
        // back to back with no gaps.
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    // Encodes a millisecond value; the low bit marks the millisecond unit.
    public static final long durationFromRaw(long millis) {
        // Example: 3 ms becomes (3 << 1) + 1 = 7. The left shift drops the top bit, which is why
        // callers clamp the millisecond count first.
        return (millis << 1) + 1;
    }

    /**
     * Encodes a millisecond count as a duration value and prefers the nanosecond form whenever the
     * count fits.
     */
    public static final long durationOfMillis(long millis) {
        // About ±4.6e12 ms is the widest count whose nanosecond value, shifted left one bit, still
        // fits a long. Example: 5 ms becomes 5,000,000 ns << 1 = 10,000,000, with low bit 0.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return millis * 1000000 << 1;
        }
        // Larger counts keep millisecond precision instead: the count is clamped to
        // ±4611686018427387903 and encoded with low bit 1, so 5e12 ms becomes 1e13 + 1.
        return durationFromRaw(coerceInLong(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean equalsCharIgnoreCase(char first, char second, boolean ignoreCase) {
        // Identical chars match whatever ignoreCase says; without ignoreCase nothing else matches,
        // so 'a' and 'A' differ.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // The code compares the uppercase forms first, then the lowercase forms of those uppercase
        // forms. This second step catches characters whose uppercase forms differ but whose
        // lowercase forms agree.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Maps protocol identifier strings to OkHttp Protocol constants by exact, case-sensitive
     * match. "h2" gives HTTP_2 and "h2_prior_knowledge" gives its own constant. Any other text,
     * such as "HTTP/1.1", throws an IOException that names it.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Walks from view through sequences built by j4.i_2 with the K1.g_2.h and K1.g_2.i steps and
     * casts the j4.i_2.i0 result. BackHandler uses the same chain with b.F steps to find its
     * dispatcher owner.
     */
    public static final K1.f_2 findViewTreeOwner(View view) {
        c4.i_2.f(view, "<this>");
        return (K1.f_2) j4.i_2.i0(j4.i_2.k0(j4.i_2.j0(K1.g_2.h, view), K1.g_2.i));
    }

    /**
     * Reads key from the configuration's map f. A key that is not present yields null; a present
     * value is returned as stored.
     */
    public static final Object getFieldValue(k_2 configuration, v_2 key) {
        Object value = configuration.f.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Keeps the five bits that start at shift, so the result is always 0 to 31. Example: value 224
     * (binary 11100000) with shift 5 gives 7. Masking after the arithmetic shift keeps negative
     * inputs in 0 to 31 as well.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Accepts both Java whitespace and Unicode space characters, so a no-break space, which
     * isWhitespace rejects, still counts as blank.
     */
    public static boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Runs optionsBuilder on a fresh L_2, then copies its fields into a K_2 option set.
     */
    public static final K_2 buildNavOptions(b4.c_2 optionsBuilder) {
        L_2 builder = new L_2();
        optionsBuilder.j(builder);
        boolean singleTop = builder.b;
        J_2 popUpTo = builder.a;
        boolean restoreState = builder.c;
        String popUpToRoute = builder.e;
        // A pop-up route wins over a numeric id. When a route was set, the id is overwritten with
        // -1; without a route the id is copied and the route cleared, so only one target survives.
        if (popUpToRoute != null) {
            boolean inclusive = builder.f;
            boolean saveState = builder.g;
            popUpTo.b = popUpToRoute;
            popUpTo.a = -1;
            popUpTo.c = inclusive;
            popUpTo.d = saveState;
        } else {
            int popUpToId = builder.d;
            boolean inclusive = builder.f;
            boolean saveState = builder.g;
            popUpTo.a = popUpToId;
            popUpTo.b = null;
            popUpTo.c = inclusive;
            popUpTo.d = saveState;
        }
        String route = popUpTo.b;
        if (route != null) {
            boolean inclusive = popUpTo.c;
            boolean saveState = popUpTo.d;
            int enterAnim = popUpTo.e;
            int exitAnim = popUpTo.f;
            String concat = "android-app://androidx.navigation/".concat(route);
            K_2 options = new K_2(singleTop, restoreState, concat.hashCode(), inclusive, saveState, enterAnim, exitAnim);
            options.h = route;
            return options;
        }
        // Id target: the id from the builder goes straight into K_2, and h is left unset.
        int popUpToId = popUpTo.a;
        boolean inclusive = popUpTo.c;
        boolean saveState = popUpTo.d;
        int enterAnim = popUpTo.e;
        int exitAnim = popUpTo.f;
        return new K_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    // Parses a long, saturating to the extreme values when an all-digit string is too long.
    public static final long parseLongSaturated(String text) {
        int length = text.length();
        // start is 1 when the first char passes the "+-" test, so the sign is skipped when digits
        // are counted and checked. An empty string gives start 0.
        int start = (length <= 0 || !k4.k_2.D0("+-", text.charAt(0))) ? 0 : 1;
        digits:
        {
            // Only text with more than 16 chars after the sign can saturate. Such a count of
            // seconds, minutes, hours or days already lies past the clamp that convertDuration
            // applies, so saturating changes no parseIsoDuration result. Example:
            // "12345678901234567890" returns Long.MAX_VALUE and "-12345678901234567890" returns
            // Long.MIN_VALUE.
            if (length - start > 16) {
                h4.b_2 indices = new h4.d_2(start, k4.k_2.G0(text), 1);
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    h4.c_2 iterator = indices.iterator();
                    while (iterator.h) {
                        char charAt = text.charAt(iterator.a());
                        // A char outside '0'..'9' leaves the labelled block, so text such as
                        // "12345678901234567x" falls through to Long.parseLong, which rejects it
                        // with NumberFormatException.
                        if ('0' > charAt || charAt >= ':') {
                            break digits;
                        }
                    }
                }
                return text.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
        }
        // When the text passes the "+" prefix test, its first char is dropped through k4.k_2.E0
        // before Long.parseLong runs; other text, including text that starts with '-', is parsed
        // whole.
        if (r_2.z0(text, "+")) {
            return Long.parseLong(k4.k_2.E0(text, 1));
        }
        return Long.parseLong(text);
    }

    /**
     * Must run inside composition, within the group keyed -796080049. The V.g_2 comes from a.a_2.E
     * with an empty key array, and its c field is reassigned from the V.k_2.a local on every call,
     * so the holder always carries the current local value.
     */
    public static final V.g_2 rememberScreenState(M.p_2 composer) {
        composer.T(-796080049);
        V.g_2 stateHolder = (V.g_2) a.a_2.E(new Object[0], V.g_2.d, V.h_2.h, composer, 3072, 4);
        stateHolder.c = (V.i_2) composer.l(V.k_2.a);
        composer.r(false);
        return stateHolder;
    }

    public static h4.b_2 progressionWithStep(h4.d_2 range, int step) {
        c4.i_2.f(range, "<this>");
        // A zero or negative step throws. The sign of the new step follows range.h, so a
        // descending range given step 3 becomes a progression stepping -3 between the same f and g
        // ends.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new h4.b_2(range.f, range.g, range.h > 0 ? step : -step);
    }

    /**
     * Turns a count in unit into the duration encoding. convert is the largest count in unit whose
     * nanosecond value stays within the shifted range; for seconds it is about 4,611,686,018.
     */
    public static final long convertDuration(long value, l4.c_2 unit) {
        c4.i_2.f(unit, "unit");
        l4.c_2 nanoseconds = l4.c_2.NANOSECONDS;
        c4.i_2.f(nanoseconds, "sourceUnit");
        TimeUnit timeUnit = unit.f;
        TimeUnit nanosUnit = nanoseconds.f;
        long convert = timeUnit.convert(4611686018426999999L, nanosUnit);
        // Inside that limit the exact nanosecond count is shifted left with low bit 0, so 90
        // seconds gives 90,000,000,000 << 1.
        if (-convert <= value && value <= convert) {
            return nanosUnit.convert(value, timeUnit) << 1;
        }
        // Beyond the limit, the count is converted to milliseconds, where TimeUnit saturates
        // instead of overflowing. It is then clamped and encoded with low bit 1, which gives up
        // sub-millisecond detail to gain range.
        return durationFromRaw(coerceInLong(l4.c_2.MILLISECONDS.f.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Builds a t_2 from width and a Q_2 made from the packed color long. Nothing is remembered, so
     * each call allocates both objects anew.
     */
    public static final t_2 createStroke(float width, long color) {
        return new t_2(width, new Q_2(color));
    }

    /**
     * Renders a float with one decimal place. NaN and the infinities get fixed text first because
     * the scaling below cannot represent them.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int roundUp = 0;
        // max is always 1, so factor is 10 and the String.valueOf(rounded) form is returned.
        // Example: 2.46f scales to 24.6, truncates to 24 with remainder about 0.6, rounds up to 25
        // and returns "2.5"; 3f returns "3.0".
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, max);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float remainder = scaled - ((float) truncated);
        if (remainder >= 0.5f) {
            roundUp = 1;
        }
        float rounded = (truncated + roundUp) / factor;
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Draws a surface tinted with the r color of the q0_2.a local and shaped by the c shape of the
     * c3_2.a local. The surface is padded by Spacing.medium and Spacing.small, and its content is
     * PlanContentLambda built from value, onValueChange and enabled.
     */
    public static final void PlanSection(int value, boolean enabled, b4.c_2 onValueChange, q_2 modifier, M.p_2 composer, int changed) {
        q_2 resolvedModifier;
        composer.V(823177655);
        // Each compared argument reports its low code when unchanged (2, 16, 128) and twice that
        // when changed, and 3072 is always ORed in. Worked case: 2 | 16 | 128 | 3072 masked with
        // 1171 gives 1170, so an unchanged call may skip. A changed value contributes 4 instead of
        // 2 and breaks the match.
        if (((changed | (composer.e(value) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128) | 3072) & 1171) == 1170
                && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            n_2 companion = n_2.a;
            long surfaceColor = ((o0_2) composer.l(q0_2.a)).r;
            y.d_2 shape = ((b3_2) composer.l(c3_2.a)).c;
            y3.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, Spacing.medium, Spacing.small), shape, surfaceColor, 0L, 0.0f, 0.0f, null, U.f_2.b(-1183786436, new PlanContentLambda(value, onValueChange, enabled), composer), composer, 12582912, 120);
            // The modifier argument is not drawn with. After a full pass the restart record
            // receives n_2.a, while a skipped pass hands on the caller's modifier.
            resolvedModifier = companion;
        }
        // The restart record gets the caller's changed value, not the computed flags, so a rerun
        // recomputes the comparison bits from scratch.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceScopeUpdate(value, enabled, onValueChange, resolvedModifier, changed);
        }
    }

    /**
     * Counts whole days from now until an ISO-8601 instant such as "2030-01-01T00:00:00Z".
     * Division floors the remaining milliseconds, so 36 hours ahead gives 1, and a moment already
     * past gives 0, never a negative number. Null input, or text that Instant.parse rejects,
     * yields null.
     */
    public static final Long daysUntilInstant(String instantText) {
        if (instantText == null) {
            return null;
        }
        try {
            long millis = Instant.parse(instantText).toEpochMilli() - System.currentTimeMillis();
            return Long.valueOf(millis > 0 ? millis / 86400000 : 0L);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * A Danger-styled card whose container uses the style's containerColor and whose body is
     * ErrorBannerContent variant 0. PendingBanner is the same layout with the Pending role and
     * variant 1.
     */
    public static final void ErrorBanner(b4.a_2 onAction, M.p_2 composer, int changed) {
        composer.V(-2105282311);
        if ((((composer.i(onAction) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            StatusStyle style = e4.a_2.M(StatusRole.Danger, composer);
            L2_2.c(null, null, L2_2.k(style.containerColor, composer), null, U.f_2.b(-1493266361, new ErrorBannerContent(style, onAction, 0), composer), composer, 196608, 27);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackScopeUpdate(onAction, changed, 0);
        }
    }

    /**
     * Converts a half-open range to the closed h4.d_2 form: untilRange(0, 5) gives 0..4 with step
     * 1. Subtracting 1 from Integer.MIN_VALUE would wrap to Integer.MAX_VALUE, so that case
     * returns h4.d_2.i instead.
     */
    public static h4.d_2 untilRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return h4.d_2.i;
        }
        return new h4.d_2(start, endExclusive - 1, 1);
    }

    /**
     * Draws one device in the list. Status and platform are derived on every pass from the device
     * and from the now instant the caller supplies, so the derived status moves only when the
     * caller passes a new now.
     */
    public static final void DeviceRow(Device device, boolean selectionMode, boolean selected, Instant now, b4.c_2 onToggle, b4.a_2 onClick, b4.a_2 onEdit, b4.a_2 onRemove, b4.a_2 onPower, b4.a_2 onMore, M.p_2 composer, int changed) {
        q_2 interaction;
        long containerColor;
        composer.V(55778975);
        // Ten arguments each take a three-bit slot, with unchanged codes 2, 16, 128 and so on up
        // to 268435456. Those ten unchanged codes add up to exactly 306783378. The mask 0x12492493
        // keeps the unchanged bit and the lowest bit of every slot, so equality means all ten are
        // unchanged.
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.h(selectionMode) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(now) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536) | (composer.i(onEdit) ? 1048576 : 524288) | (composer.i(onRemove) ? 8388608 : 4194304) | (composer.i(onPower) ? 67108864 : 33554432) | (composer.i(onMore) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && composer.A()) {
            composer.O();
        } else {
            String powerState = device.powerState;
            DeviceStatus deviceStatus = AppHelpers.deviceStatus(device.lastSeenAt, device.status, powerState, null, now, 8);
            DevicePlatform platform = AppHelpers.devicePlatform(device);
            composer.T(-2076058010);
            // The menu's expanded flag starts false, is created only on the first pass, and is
            // then kept for this row. It is passed to DeviceRowContent together with onMore,
            // onEdit, onPower and onRemove.
            Object remembered = composer.J();
            if (remembered == M.l_2.a) {
                remembered = M.d_2.J(Boolean.FALSE, V_2.k);
                composer.d0(remembered);
            }
            b0_2 menuExpanded = (b0_2) remembered;
            composer.r(false);
            n_2 companion = n_2.a;
            q_2 fillModifier = androidx.compose.foundation.layout.d_2.a;
            // In selection mode the whole row becomes a toggle bound to selected and onToggle with
            // role E0.h_2(1). Otherwise a tap runs onClick, and the row carries the text "Open "
            // plus the device name, such as "Open Office PC".
            if (selectionMode) {
                E0.h_2 role = new E0.h_2(1);
                interaction = Y.a_2.a(companion, new androidx.compose.foundation.selection.c_2(selected, role, onToggle));
            } else {
                interaction = androidx.compose.foundation.a_2.d(companion, false, "Open " + device.name, onClick, 5);
            }
            q_2 rowModifier = fillModifier.k(interaction);
            // Only a selected row in selection mode gets the tinted color, which is f0.v_2.b
            // applied with 0.15 to the c color of q0_2.a. A selected flag outside selection mode
            // does not change the color.
            if (selected && selectionMode) {
                composer.T(67394496);
                containerColor = f0.v_2.b(0.15f, ((o0_2) composer.l(q0_2.a)).c);
                composer.r(false);
            } else {
                composer.T(67493169);
                containerColor = ((o0_2) composer.l(q0_2.a)).I;
                composer.r(false);
            }
            L2_2.c(rowModifier, null, L2_2.k(containerColor, composer), L2_2.l(0, 62), U.f_2.b(-263599891, new DeviceRowContent(selectionMode, selected, platform, deviceStatus, device, menuExpanded, onMore, onEdit, onPower, onRemove), composer), composer, 196608, 18);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceRowScopeUpdate(device, selectionMode, selected, now, onToggle, onClick, onEdit, onRemove, onPower, onMore, changed);
        }
    }

    /**
     * Uses relative get and put, so all three buffers' positions advance by length. The check up
     * front rules out running short on any buffer mid-loop, and length 0 passes and changes
     * nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Builds the device screen around DevicesViewModel. The top bar, snackbar host, floating
     * button and content are given to S2_2.a, and the remembered holders below decide which
     * dialog, if any, is drawn after it.
     */
    public static final void DevicesScreen(b4.c_2 onOpen, b4.a_2 onAccount, b4.c_2 onBilling, b4.a_2 onLoggedOut, DevicesViewModel viewModel, M.p_2 composer, int changed) {
        c4.i_2.f(onOpen, "onOpen");
        c4.i_2.f(onAccount, "onAccount");
        c4.i_2.f(onBilling, "onBilling");
        c4.i_2.f(onLoggedOut, "onLoggedOut");
        composer.V(1235281731);
        // The viewModel slot always carries 8192. The mask 9363 tests the four callbacks and that
        // slot, and the unchanged codes 2 + 16 + 128 + 1024 + 8192 sum to 9362, so a pass may skip
        // only when all four callbacks are unchanged.
        int dirty = changed | (composer.i(onOpen) ? 4 : 2) | (composer.i(onAccount) ? 32 : 16) | (composer.i(onBilling) ? 256 : 128) | (composer.i(onLoggedOut) ? 2048 : 1024) | 8192;
        DevicesViewModel currentViewModel;
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            DevicesViewModel screenViewModel;
            int screenDirty;
            // When bit 1 of changed is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise one is obtained from the current ViewModelStoreOwner, which must
            // exist or this throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                screenDirty = dirty & (-57345);
                screenViewModel = viewModel;
            } else {
                composer.U(1729797275);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass those on; other owners use
                // C1.a_2.b.
                C1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : C1.a_2.b;
                ViewModel created = p0.c_2.n0(c4.u_2.a(DevicesViewModel.class), owner, extras, composer);
                composer.r(false);
                screenViewModel = (DevicesViewModel) created;
                // -57345 is ~57344: it clears the viewModel slot's bits 8192, 16384 and 32768, so
                // the later onLoggedOut test on screenDirty sees none of them.
                screenDirty = dirty & (-57345);
            }
            composer.s();
            // uiState holds the DevicesUiState taken from the view model's uiState; every dialog
            // check below reads its current value.
            b0_2 uiState = e4.a_2.q(screenViewModel.uiState, composer);
            composer.T(-1700071415);
            // Each holder below is created only while its slot still holds the empty marker and is
            // reused afterward, so dialog targets and flags persist from one pass to the next.
            Object rememberedHost = composer.J();
            V_2 empty = M.l_2.a;
            if (rememberedHost == empty) {
                // hostState is shared by HostContent, which draws it, and by DevicesMessageJob,
                // which receives it.
                rememberedHost = new SnackbarHostState();
                composer.d0(rememberedHost);
            }
            SnackbarHostState hostState = (SnackbarHostState) rememberedHost;
            // Dialog triggers: showAddDevice, menuExpanded, showLogoutConfirm and refreshRequested
            // are flags that start false. renameTarget, removeTarget and confirmTarget hold the
            // Device a dialog acts on; they start null, and null means no dialog.
            Object rememberedAddDevice = p_2.f(-1700069717, composer, false);
            V_2 policy = V_2.k;
            if (rememberedAddDevice == empty) {
                rememberedAddDevice = M.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedAddDevice);
            }
            b0_2 showAddDevice = (b0_2) rememberedAddDevice;
            Object rememberedRename = p_2.f(-1700067949, composer, false);
            if (rememberedRename == empty) {
                rememberedRename = M.d_2.J(null, policy);
                composer.d0(rememberedRename);
            }
            b0_2 renameTarget = (b0_2) rememberedRename;
            Object rememberedRemove = p_2.f(-1700065933, composer, false);
            if (rememberedRemove == empty) {
                rememberedRemove = M.d_2.J(null, policy);
                composer.d0(rememberedRemove);
            }
            b0_2 removeTarget = (b0_2) rememberedRemove;
            Object rememberedConfirm = p_2.f(-1700063885, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = M.d_2.J(null, policy);
                composer.d0(rememberedConfirm);
            }
            b0_2 confirmTarget = (b0_2) rememberedConfirm;
            Object rememberedMenu = p_2.f(-1700061877, composer, false);
            if (rememberedMenu == empty) {
                rememberedMenu = M.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedMenu);
            }
            b0_2 menuExpanded = (b0_2) rememberedMenu;
            Object rememberedLogout = p_2.f(-1700059957, composer, false);
            if (rememberedLogout == empty) {
                rememberedLogout = M.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedLogout);
            }
            b0_2 showLogoutConfirm = (b0_2) rememberedLogout;
            Object rememberedRefresh = p_2.f(-1700058005, composer, false);
            if (rememberedRefresh == empty) {
                rememberedRefresh = M.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedRefresh);
            }
            b0_2 refreshRequested = (b0_2) rememberedRefresh;
            // pendingBulkCommand holds the BulkCommandRequest awaiting confirmation; a non-null
            // value opens the bulk confirm dialog at the end.
            Object rememberedBulk = p_2.f(-1700055912, composer, false);
            if (rememberedBulk == empty) {
                rememberedBulk = M.d_2.J(null, policy);
                composer.d0(rememberedBulk);
            }
            b0_2 pendingBulkCommand = (b0_2) rememberedBulk;
            Object rememberedNow = p_2.f(-1700045635, composer, false);
            if (rememberedNow == empty) {
                // currentTime starts at Instant.now() and goes to PeriodicRefreshJob and
                // AccountScreenContent, so the content reads time from this holder rather than
                // from the clock.
                rememberedNow = M.d_2.J(Instant.now(), policy);
                composer.d0(rememberedNow);
            }
            b0_2 currentTime = (b0_2) rememberedNow;
            composer.r(false);
            B_2 unit = B_2.a;
            composer.T(-1700043039);
            boolean viewModelChanged = composer.i(screenViewModel);
            Object rememberedRefreshJob = composer.J();
            // The refresh job is rebuilt only for a new view model and is run through M.d_2.e with
            // the constant B_2.a as its key.
            if (viewModelChanged || rememberedRefreshJob == empty) {
                rememberedRefreshJob = new PeriodicRefreshJob(screenViewModel, currentTime, null);
                composer.d0(rememberedRefreshJob);
            }
            b4.e_2 refreshJob = (b4.e_2) rememberedRefreshJob;
            composer.r(false);
            M.d_2.e(composer, refreshJob, unit);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(-1700035875);
            boolean contextChanged = composer.i(context);
            Object rememberedContextAction = composer.J();
            if (contextChanged || rememberedContextAction == empty) {
                // ContextAction(2, context) is rebuilt whenever the Context from the local
                // changes. It is shared by the top bar and the content.
                rememberedContextAction = new ContextAction(2, context);
                composer.d0(rememberedContextAction);
            }
            b4.a_2 contextAction = (b4.a_2) rememberedContextAction;
            composer.r(false);
            // message is the key passed with clearJob, which is built from uiState,
            // hostState and the view model and is rebuilt when uiState or the view model changes.
            String message = ((DevicesUiState) uiState.getValue()).message;
            composer.T(-1700024067);
            boolean pendingChanged = composer.g(uiState) | composer.i(screenViewModel);
            Object rememberedClearJob = composer.J();
            if (pendingChanged || rememberedClearJob == empty) {
                rememberedClearJob = new DevicesMessageJob(uiState, hostState, screenViewModel, null);
                composer.d0(rememberedClearJob);
            }
            b4.e_2 clearJob = (b4.e_2) rememberedClearJob;
            composer.r(false);
            M.d_2.e(composer, clearJob, message);
            composer.T(-1700019272);
            boolean refreshChanged = composer.i(screenViewModel);
            Object rememberedRefreshCallback = composer.J();
            if (refreshChanged || rememberedRefreshCallback == empty) {
                rememberedRefreshCallback = new ClearCallback(screenViewModel, refreshRequested, 1);
                composer.d0(rememberedRefreshCallback);
            }
            b4.c_2 refreshCallback = (b4.c_2) rememberedRefreshCallback;
            composer.r(false);
            // refreshCallback, rebuilt only for a new view model, is ClearCallback variant 1 over
            // refreshRequested and is handed to p0.c_2.c.
            p0.c_2.c(null, refreshCallback, composer, 6);
            U.a_2 topBar = U.f_2.b(-619729153, new OnboardingContent(screenViewModel, uiState, menuExpanded, contextAction, onAccount, showLogoutConfirm), composer);
            U.a_2 snackbarHost = U.f_2.b(-1230998211, new HostContent(hostState, 2), composer);
            // The floating button content is PowerMenuSectionLabel variant 6, which receives
            // uiState and the showAddDevice holder.
            U.a_2 floatingButton = U.f_2.b(-1536632740, new PowerMenuSectionLabel(uiState, 6, showAddDevice), composer);
            currentViewModel = screenViewModel;
            // AccountScreenContent receives every holder the dialogs below read: the pending bulk
            // command, the add flag, the time, and the rename, remove and confirm targets. It also
            // receives the callbacks and the context action. Those holders are the only link
            // between the content and the dialogs in this function.
            AccountScreenContent screenContent = new AccountScreenContent(screenViewModel, uiState, pendingBulkCommand, onAccount, contextAction, onBilling, onOpen, showAddDevice, currentTime, renameTarget, removeTarget, confirmTarget);
            S2_2.a(null, topBar, null, snackbarHost, floatingButton, 0, 0L, 0L, null, U.f_2.b(-1206172524, screenContent, composer), composer, 805334064, 485);
            composer.T(-1699734336);
            // Add-device dialog. Its dismiss action captures only the state holder, so it is made
            // once; the confirm action also captures the view model and is rebuilt when the view
            // model changes.
            if (((Boolean) showAddDevice.getValue()).booleanValue()) {
                composer.T(-1699732484);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showAddDevice, 23);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                composer.T(-1699731005);
                boolean changedForAdd = composer.i(currentViewModel);
                Object rememberedConfirmAdd = composer.J();
                if (changedForAdd || rememberedConfirmAdd == empty) {
                    rememberedConfirmAdd = new ClearCallback(currentViewModel, showAddDevice, 0);
                    composer.d0(rememberedConfirmAdd);
                }
                b4.c_2 confirmAdd = (b4.c_2) rememberedConfirmAdd;
                composer.r(false);
                ComposeScreensKt.AddDeviceDialog(dismiss, confirmAdd, composer, 6);
            }
            composer.r(false);
            Device renameDevice = (Device) renameTarget.getValue();
            composer.T(-1699726931);
            // The rename dialog appears while renameTarget holds a device. Its action is rebuilt
            // when either the view model or the device changes, so a new target gets a fresh
            // action.
            if (renameDevice != null) {
                composer.T(526811483);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(renameTarget, 18);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                composer.T(526812912);
                boolean changedForRename = composer.i(currentViewModel) | composer.i(renameDevice);
                Object rememberedRenameAction = composer.J();
                if (changedForRename || rememberedRenameAction == empty) {
                    rememberedRenameAction = new DeviceEffectHandler(currentViewModel, renameDevice, renameTarget, 1);
                    composer.d0(rememberedRenameAction);
                }
                b4.c_2 renameAction = (b4.c_2) rememberedRenameAction;
                composer.r(false);
                ComposeScreensKt.RenameDeviceDialog(renameDevice, dismiss, renameAction, composer, 48);
            }
            composer.r(false);
            Device removeDevice = (Device) removeTarget.getValue();
            composer.T(-1699718142);
            // The remove dialog follows the same pattern, using removeTarget and
            // DeviceActionLambda variant 0.
            if (removeDevice != null) {
                composer.T(526820283);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(removeTarget, 19);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                composer.T(526821794);
                boolean changedForRemove = composer.i(currentViewModel) | composer.i(removeDevice);
                Object rememberedRemoveAction = composer.J();
                if (changedForRemove || rememberedRemoveAction == empty) {
                    rememberedRemoveAction = new DeviceActionLambda(currentViewModel, removeDevice, removeTarget, 0);
                    composer.d0(rememberedRemoveAction);
                }
                b4.a_2 removeAction = (b4.a_2) rememberedRemoveAction;
                composer.r(false);
                ComposeScreensKt.RemoveDeviceDialog(removeDevice, dismiss, removeAction, composer, 48);
            }
            composer.r(false);
            Device confirmDevice = (Device) confirmTarget.getValue();
            composer.T(-1699709283);
            // The confirmation for confirmTarget goes straight to L2_2.a with DeviceDialogContent
            // variant 1, PowerMenuSection variant 3, and the fixed title and text from
            // DeviceDialogs.
            if (confirmDevice != null) {
                composer.T(526827836);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(confirmTarget, 20);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                L2_2.a(dismiss, U.f_2.b(-1101899812, new DeviceDialogContent(currentViewModel, confirmDevice, confirmTarget, 1), composer), null, U.f_2.b(-1371065190, new PowerMenuSection(confirmTarget, 3), composer), DeviceDialogs.confirmDialogTitle, DeviceDialogs.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.r(false);
            NewDevice newDevice = ((DevicesUiState) uiState.getValue()).newDevice;
            composer.T(-1699688748);
            // The pairing dialog shows while uiState has a newDevice, with the current pair code
            // and loading flag; DismissAction variant 0 handles dismissal.
            if (newDevice != null) {
                PairCodeResponse pairCode = ((DevicesUiState) uiState.getValue()).pairCode;
                boolean pairCodeLoading = ((DevicesUiState) uiState.getValue()).pairCodeLoading;
                composer.T(526852677);
                boolean changedForPairing = composer.i(currentViewModel);
                Object rememberedDismiss = composer.J();
                if (changedForPairing || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(currentViewModel, 0);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                ComposeScreensKt.PairingDialog(newDevice, pairCode, pairCodeLoading, dismiss, composer, 0);
            }
            composer.r(false);
            composer.T(-1699681109);
            // The standalone pair-code dialog needs newDevice null and pairCode set, so it never
            // shows together with the pairing dialog above. c4.i_2.c receives a pair code already
            // known to be non-null.
            if (((DevicesUiState) uiState.getValue()).newDevice == null && ((DevicesUiState) uiState.getValue()).pairCode != null) {
                PairCodeResponse pairCode = ((DevicesUiState) uiState.getValue()).pairCode;
                c4.i_2.c(pairCode);
                composer.T(-1699676351);
                boolean changedForPairCode = composer.i(currentViewModel);
                Object rememberedDismiss = composer.J();
                if (changedForPairCode || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(currentViewModel, 1);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                ComposeScreensKt.PairCodeDialog(pairCode, dismiss, composer, 0);
            }
            composer.r(false);
            composer.T(-1699674744);
            if (((Boolean) showLogoutConfirm.getValue()).booleanValue()) {
                composer.T(-1699672518);
                // The logout action is rebuilt when the view model changes or when onLoggedOut's
                // slot reads changed. (screenDirty & 7168) == 2048 picks the changed code out of
                // that slot's 1024, 2048 and 4096 bits.
                boolean changedForLogout = composer.i(currentViewModel) | (screenDirty & 7168) == 2048;
                Object rememberedLogoutAction = composer.J();
                if (changedForLogout || rememberedLogoutAction == empty) {
                    rememberedLogoutAction = new ScopedCallback(currentViewModel, onLoggedOut, showLogoutConfirm, 5);
                    composer.d0(rememberedLogoutAction);
                }
                b4.a_2 logoutAction = (b4.a_2) rememberedLogoutAction;
                Object rememberedDismiss = p_2.f(-1699670142, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showLogoutConfirm, 21);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                a.a_2.d(logoutAction, dismiss, composer, 48);
            }
            composer.r(false);
            String billingDeviceId = ((DevicesUiState) uiState.getValue()).billingDeviceId;
            composer.T(-1699667106);
            // Billing dialog for billingDeviceId. The name comes from the first device with that
            // id and falls back to "this device" when none matches or the match has a null name.
            if (billingDeviceId != null) {
                Device billingDevice = null;
                Iterator deviceIterator = ((DevicesUiState) uiState.getValue()).devices.iterator();
                while (deviceIterator.hasNext()) {
                    Device candidate = (Device) deviceIterator.next();
                    if (c4.i_2.a(candidate.id, billingDeviceId)) {
                        billingDevice = candidate;
                        break;
                    }
                }
                String deviceName = billingDevice != null ? billingDevice.name : null;
                if (deviceName == null) {
                    deviceName = "this device";
                }
                BillingStatus billing = ((DevicesUiState) uiState.getValue()).billing;
                Plan devicePlan = null;
                if (billing != null && billing.plans != null) {
                    Iterator planIterator = billing.plans.iterator();
                    while (planIterator.hasNext()) {
                        Plan candidate = (Plan) planIterator.next();
                        if (c4.i_2.a(candidate.id, "device")) {
                            devicePlan = candidate;
                            break;
                        }
                    }
                }
                // Price rule: the first plan with id "device" wins; failing that,
                // billing.devicePrice is used; with no billing status at all, the price is 15.
                // Example: billing present with no such plan and devicePrice 12 gives 12.
                int price;
                if (devicePlan != null) {
                    price = devicePlan.price;
                } else {
                    BillingStatus currentBilling = ((DevicesUiState) uiState.getValue()).billing;
                    price = currentBilling != null ? currentBilling.devicePrice : 15;
                }
                composer.T(526877541);
                boolean changedForBilling = composer.i(currentViewModel);
                Object rememberedDismiss = composer.J();
                if (changedForBilling || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(currentViewModel, 2);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                L2_2.a(dismiss, U.f_2.b(158894591, new DeviceDialogContent(currentViewModel, onBilling, billingDeviceId), composer), null, U.f_2.b(-110270787, new DialogContent(4, currentViewModel), composer), DeviceDialogs.billingDialogTitle, U.f_2.b(-514018854, new CountLabelContent(price, 0, deviceName), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
            composer.r(false);
            BulkCommandRequest bulkCommand = (BulkCommandRequest) pendingBulkCommand.getValue();
            if (bulkCommand != null) {
                Set selectedIds = ((DevicesUiState) uiState.getValue()).selectedIds;
                // selectedCount counts ids. targets keeps only listed devices whose id is
                // selected, in list order, so an id missing from the list raises the count but
                // adds no name.
                int selectedCount = selectedIds.size();
                Iterable allDevices = ((DevicesUiState) uiState.getValue()).devices;
                ArrayList targets = new ArrayList();
                for (Object item : allDevices) {
                    if (selectedIds.contains(((Device) item).id)) {
                        targets.add(item);
                    }
                }
                ArrayList targetNames = new ArrayList(P3.n_2.T(targets, 10));
                int targetCount = targets.size();
                int index = 0;
                while (index < targetCount) {
                    Object item = targets.get(index);
                    index++;
                    targetNames.add(((Device) item).name);
                }
                // Up to four names go to P3.l_2.h0 with ", ". Above four, P3.l_2.r0 with 4 is
                // applied first, and " and N more" is appended, where N is the count minus four;
                // six targets end in " and 2 more".
                String summary = targetNames.size() <= 4 ? P3.l_2.h0(targetNames, ", ", null, null, null, 62) : P3.l_2.h0(P3.l_2.r0(4, targetNames), ", ", null, null, null, 62) + " and " + (targetNames.size() - 4) + " more";
                String label = bulkCommand.label;
                String warning;
                // The warning is picked by the command's ordinal. Ordinals 1, 2, 3, 5 and 6 carry
                // the power, long-press, reset, lock and log-out texts; any other ordinal gets an
                // empty warning.
                switch (bulkCommand.ordinal()) {
                    case 1:
                        warning = "This asks the targets to press the PC power button. The computers may begin shutting down, and unsaved work could be lost.";
                        break;
                    case 2:
                        warning = "This asks the targets to hold the PC power button for 6 seconds. Power may be cut immediately and unsaved work could be lost. Use only when normal Power Off does not work.";
                        break;
                    case 3:
                        warning = "This asks the targets to press the PC reset switch. The computers will restart immediately and unsaved work could be lost.";
                        break;
                    case 5:
                        warning = "This will lock the current user session on the target devices.";
                        break;
                    case 6:
                        warning = "This will log out the current user session on the target devices. Unsaved work could be lost.";
                        break;
                    default:
                        warning = "";
                        break;
                }
                composer.T(526940389);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(pendingBulkCommand, 22);
                    composer.d0(rememberedDismiss);
                }
                b4.a_2 dismiss = (b4.a_2) rememberedDismiss;
                composer.r(false);
                // PowerMenuItem variant 1 receives the view model, the command, its holder and the
                // label. CountLabelContent variant 1 pairs selectedCount with the label, and
                // PowerMenuSectionLabel shows warning and summary.
                L2_2.a(dismiss, U.f_2.b(318956848, new PowerMenuItem(currentViewModel, bulkCommand, pendingBulkCommand, label, 1), composer), null, U.f_2.b(-1443868878, new PowerMenuSection(pendingBulkCommand, 4), composer), U.f_2.b(1088272692, new CountLabelContent(selectedCount, 1, label), composer), U.f_2.b(-1940623819, new PowerMenuSectionLabel(warning, summary), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }
        // The record carries currentViewModel, which is the model resolved on this pass or the one
        // passed in when the pass was skipped.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DevicesScopeUpdate(onOpen, onAccount, onBilling, onLoggedOut, currentViewModel, changed);
        }
    }

    public static final byte[] xorBytes(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        // The bounds are written as array length minus length compared with the offset, so no sum
        // can overflow: 4-byte arrays with offset 1 accept length 3 and reject length 4. The
        // result is a new array, and neither input changes.
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (first[i + firstOffset] ^ second[i + secondOffset]);
        }
        return result;
    }

    /**
     * Boxes value into the state holder; updateBooleanState does the same.
     */
    public static final void setBooleanState(b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final byte[] xorBytesSameLength(byte[] first, byte[] second) {
        // Equal lengths are required, and the whole arrays are XORed from offset 0. Example:
        // {0x0F} and {0xFF} give {0xF0}.
        if (first.length == second.length) {
            return xorBytes(0, 0, first.length, first, second);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    public static final long packFloats(float high, float low) {
        // high fills the top 32 bits and low the bottom 32. The & 4294967295L mask stops a
        // negative bit pattern, such as that of -1f, from sign-extending over high. Example:
        // packFloats(1f, 0f) is 0x3F80000000000000.
        return (Float.floatToRawIntBits(low) & 4294967295L) | ((long) Float.floatToRawIntBits(high) << 32);
    }

    public static final long packFloatsAlt(float high, float low) {
        // Same packing as packFloats, bit for bit.
        return (Float.floatToRawIntBits(low) & 4294967295L) | ((long) Float.floatToRawIntBits(high) << 32);
    }

    /**
     * Takes no input but changed, so it may skip only when changed is 0. The Pending style's
     * container color fills the surface, with DialogContent variant 5 inside.
     */
    public static final void PendingIndicator(int changed, M.p_2 composer) {
        composer.V(-1281729176);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            StatusStyle style = e4.a_2.M(StatusRole.Pending, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            U.a_2 content = U.f_2.b(-420950867, new DialogContent(5, style), composer);
            y3.a(fillElement, null, style.containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 122);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangedScopeUpdate(changed, 4);
        }
    }

    /**
     * Four step flags drive a checklist card. The number of true flags and its share of four go to
     * OnboardingChecklist together with every callback.
     */
    public static final void VerificationBanner(boolean firstStepDone, boolean secondStepDone, boolean thirdStepDone, boolean fourthStepDone, b4.a_2 onDismiss, b4.a_2 onResendEmail, b4.a_2 onAddDevice, b4.a_2 onOpenSetupGuide, q_2 modifier, M.p_2 composer, int changed) {
        c4.i_2.f(onDismiss, "onDismiss");
        c4.i_2.f(onResendEmail, "onResendEmail");
        c4.i_2.f(onAddDevice, "onAddDevice");
        c4.i_2.f(onOpenSetupGuide, "onOpenSetupGuide");
        composer.V(557663431);
        q_2 resolvedModifier;
        if (((changed | (composer.h(firstStepDone) ? 4 : 2) | (composer.h(secondStepDone) ? 32 : 16) | (composer.h(thirdStepDone) ? 256 : 128) | (composer.h(fourthStepDone) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192) | (composer.i(onResendEmail) ? 131072 : 65536) | (composer.i(onOpenSetupGuide) ? 8388608 : 4194304) | 100663296) & 38347923) == 38347922
                && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            n_2 companion = n_2.a;
            // doneCount counts the true flags: with the first, second and fourth steps done it is
            // 3, and progress is 0.75. The negative-count branch cannot be reached with four
            // entries.
            List steps = P3.m_2.P(new Boolean[]{Boolean.valueOf(firstStepDone), Boolean.valueOf(secondStepDone), Boolean.valueOf(thirdStepDone), Boolean.valueOf(fourthStepDone)});
            int doneCount = 0;
            if (!steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    if (((Boolean) iterator.next()).booleanValue() && ++doneCount < 0) {
                        P3.m_2.R();
                        throw null;
                    }
                }
            }
            float progress = doneCount / 4.0f;
            L2_2.c(androidx.compose.foundation.layout.d_2.a, null, L2_2.k(((o0_2) composer.l(q0_2.a)).F, composer), L2_2.l(2, 62), U.f_2.b(-929242695, new OnboardingChecklist(doneCount, progress, firstStepDone, secondStepDone, thirdStepDone, fourthStepDone, onDismiss, onResendEmail, onAddDevice, onOpenSetupGuide), composer), composer, 196608, 18);
            resolvedModifier = companion;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerScopeUpdate(firstStepDone, secondStepDone, thirdStepDone, fourthStepDone, onDismiss, onResendEmail, onAddDevice, onOpenSetupGuide, resolvedModifier, changed);
        }
    }

    /**
     * One numbered checklist line: a round badge showing a tick or the number, a 12-wide spacer, a
     * title column, and an optional trailing part after an 8-wide spacer.
     */
    public static final void DeviceTile(int number, String title, boolean done, U.a_2 trailing, M.p_2 composer, int changed) {
        composer.V(-936391731);
        if (((changed | (composer.h(done) ? 256 : 128)) & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            n_2 companion = n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            Y.h_2 verticalAlignment = Y.b_2.p;
            // Each layout node below follows the same order. When composer.O is set the node is
            // made through nodeFactory, otherwise g0() runs. Then policy, locals, hash and
            // modifier are set in that order, and the hash is written only when composer.O is set
            // or the stored value differs.
            d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            q_2 rowModifier = Y.a_2.c(composer, fillElement);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Q(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(rowHash))) {
                l.c_2.h(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Q(composer, setModifier, rowModifier);
            long accentColor;
            // Done rows use the success color from StatusColorLocals; open rows use f0.v_2.b with
            // 0.4 over the s color of q0_2.a.
            if (done) {
                composer.T(1045715834);
                accentColor = ((StatusColors) composer.l(StatusColorLocals.LocalStatusColors)).success;
            } else {
                composer.T(1045717668);
                accentColor = f0.v_2.b(0.4f, ((o0_2) composer.l(q0_2.a)).s);
            }
            composer.r(false);
            // A done step shows a check mark in place of its number; step 2 reads "2" until it is
            // done.
            String badgeText = done ? "\u2713" : String.valueOf(number);
            q_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(companion, 24);
            float radius = 50;
            y.c_2 corner = new y.c_2(radius);
            // The badge is sized 24 with corners of 50 on all four sides. It is filled with the
            // accent through f0.v_2.b at 0.15 and bordered 1 wide in the full accent color.
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(e4.a_2.n(sizedModifier, new y.d_2(corner, corner, corner, corner)), f0.v_2.b(0.15f, accentColor), f0.K_2.a_3);
            y.c_2 borderCorner = new y.c_2(radius);
            y.d_2 borderShape = new y.d_2(borderCorner, borderCorner, borderCorner, borderCorner);
            Q_2 borderBrush = new Q_2(accentColor);
            q_2 badgeModifier = backgroundModifier.k(new BorderModifierNodeElement(1, borderBrush, borderShape));
            F boxPolicy = s.n_2.e(Y.b_2.j, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            q_2 boxModifier = Y.a_2.c(composer, badgeModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(boxHash))) {
                l.c_2.h(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Q(composer, setModifier, boxModifier);
            M.U0 localTypography = w4_2.a;
            I_2 badgeStyle = ((v4_2) composer.l(localTypography)).o;
            V3_2.b(badgeText, null, accentColor, 0L, L0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196608, 0, 65498);
            // Each r(true) pairs with an earlier X(): this one ends the badge box before the
            // spacer, and the later ones end the column and then the row.
            composer.r(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 12));
            q_2 columnModifier = s.e0_2.a();
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Y.b_2.r, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            q_2 columnNodeModifier = Y.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !c4.i_2.a(composer.J(), Integer.valueOf(columnHash))) {
                l.c_2.h(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Q(composer, setModifier, columnNodeModifier);
            I_2 titleStyle = ((v4_2) composer.l(localTypography)).k;
            // Done titles use weight L0.k_2.h and the q color at 0.6; open titles use weight
            // L0.k_2.i and the full q color.
            L0.k_2 titleWeight = done ? L0.k_2.h : L0.k_2.i;
            long titleColor;
            if (done) {
                composer.T(564076995);
                titleColor = f0.v_2.b(0.6f, ((o0_2) composer.l(q0_2.a)).q);
            } else {
                composer.T(564078586);
                titleColor = ((o0_2) composer.l(q0_2.a)).q;
            }
            composer.r(false);
            V3_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65498);
            composer.r(true);
            composer.T(1045751471);
            // trailing is optional; when present it follows an 8-wide spacer and is invoked with
            // 6.
            if (trailing != null) {
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
                trailing.i(composer, 6);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceScopeUpdate(number, title, done, trailing, changed);
        }
    }

    /**
     * maxLines and constraints are passed through, while mask is never read and the third G0.a_2
     * argument is always false. u_2.f fills both list arguments of O0.c_2.
     */
    public static G0.a_2 createParagraph(String text, I_2 style, long constraints, S0.b_2 density, L0.d_2 fontFamilyResolver, int maxLines, int mask) {
        u_2 emptyList = u_2.f;
        return new G0.a_2(new O0.c_2(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * A text field whose trailing content is ScreenContentLambda over passwordVisible and enabled.
     * passwordVisible starts false and selects H_2.f when true, or a new M0.t_2 otherwise.
     */
    public static final void DeviceTextField(String value, String label, int keyboardType, boolean enabled, q_2 modifier, b4.c_2 onValueChange, M.p_2 composer, int changed) {
        q_2 resolvedModifier;
        c4.i_2.f(value, "value");
        c4.i_2.f(onValueChange, "onValueChange");
        composer.V(1712259720);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.h(enabled) ? 2048 : 1024) | 24576;
        // onValueChange is compared only when the caller has not already filled its 196608 bits;
        // otherwise the caller's bits stand.
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.T(2129459544);
            Object remembered = composer.J();
            if (remembered == M.l_2.a) {
                remembered = M.d_2.J(Boolean.FALSE, V_2.k);
                composer.d0(remembered);
            }
            T0_2 passwordVisible = (b0_2) remembered;
            composer.r(false);
            M0.I_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? H_2.f : new M0.t_2();
            O_2 keyboardOptions = new O_2(7, keyboardType, 115);
            // The flags handed on are rebuilt from dirty. value's bits (& 14) stay in place;
            // onValueChange's bits move down by 12 into the 112 slot, so 131072 becomes 32;
            // enabled's bits keep the 7168 slot.
            y2_2.b(value, onValueChange, fillElement, enabled, null, U.f_2.b(-1783783646, new LabelText(label, 0), composer), U.f_2.b(1332186815, new ScreenContentLambda(3, passwordVisible, enabled), composer), visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, (dirty & 14) | 806879232 | (dirty >> 12 & 112) | 384 | (dirty & 7168), 12582912, 8207792);
            // The field always fills the width through fillElement. After a full pass, fillElement
            // also replaces the caller's modifier in the restart record.
            resolvedModifier = fillElement;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceTextFieldScope(value, label, keyboardType, enabled, resolvedModifier, onValueChange, changed);
        }
    }

    /**
     * Ties onBack to the OnBackPressedDispatcher found for this composition for as long as the
     * call stays composed, with enabled switching it on and off.
     */
    public static final void BackHandler(boolean enabled, b4.e_2 onBack, M.p_2 composer, int changed) {
        composer.V(-642000585);
        if ((((composer.h(enabled) ? 4 : 2) | changed | (composer.g(onBack) ? 32 : 16)) & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            // currentOnBack, not onBack itself, goes into the callback made once below, so a new
            // onBack lambda does not force a new callback.
            b0_2 currentOnBack = M.d_2.M(onBack, composer);
            composer.U(-723524056);
            composer.U(-3687241);
            Object rememberedScope = composer.J();
            V_2 empty = M.l_2.a;
            // The coroutine scope holder is created once, and its scope f is reused on every pass.
            if (rememberedScope == empty) {
                s4.e_2 coroutineScope = M.d_2.x(composer);
                M.x_2 scopeHolder = new M.x_2(coroutineScope);
                composer.d0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composer.r(false);
            s4.e_2 coroutineScope = ((M.x_2) rememberedScope).f;
            composer.r(false);
            c4.t_2 callbackRef = new c4.t_2();
            composer.U(-1071578855);
            Object rememberedCallback = composer.J();
            // The callback is built once with the first enabled value; later values go to c.j_2,
            // which is keyed on enabled.
            if (rememberedCallback == empty) {
                rememberedCallback = new c.k_2(enabled, callbackRef, coroutineScope, currentOnBack);
                composer.d0(rememberedCallback);
            }
            c.k_2 backCallback = (c.k_2) rememberedCallback;
            composer.r(false);
            Boolean enabledKey = Boolean.valueOf(enabled);
            Context foundContext = null;
            M.d_2.e(composer, new c.j_2(backCallback, enabled, callbackRef, null), enabledKey);
            composer.U(-2068013981);
            // The dispatcher owner is looked up in order: the c.e_2.a local, then the view tree
            // walk, then the Context chain through ContextWrapper base contexts. If all three
            // fail, the call throws IllegalStateException.
            b.E dispatcherOwner = (b.E) composer.l(c.e_2.a);
            composer.U(1680121597);
            if (dispatcherOwner == null) {
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                c4.i_2.f(view, "<this>");
                dispatcherOwner = (b.E) j4.i_2.i0(j4.i_2.k0(j4.i_2.j0(b.F.i, view), b.F.j));
            }
            composer.r(false);
            if (dispatcherOwner == null) {
                for (Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof b.E) {
                        foundContext = context;
                        break;
                    }
                }
                dispatcherOwner = (b.E) foundContext;
            }
            composer.r(false);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            D_2 dispatcher = dispatcherOwner.b();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(-1071576336);
            // B1.i_2 is rebuilt when the dispatcher, lifecycle owner or callback changes, and
            // M.d_2.d runs it keyed on the lifecycle owner and dispatcher.
            boolean dependenciesChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(backCallback);
            Object rememberedEffect = composer.J();
            if (dependenciesChanged || rememberedEffect == empty) {
                rememberedEffect = new B1.i_2(dispatcher, lifecycleOwner, backCallback);
                composer.d0(rememberedEffect);
            }
            b4.c_2 disposableEffect = (b4.c_2) rememberedEffect;
            composer.r(false);
            M.d_2.d(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b4_2(enabled, onBack, changed);
        }
    }

    /**
     * Registration screen. It resolves RegisterViewModel the same way AccountScreen resolves its
     * model, then fills p0.c_2.a with the "Create account" texts and RegisterContent, which gets
     * the state, both callbacks and the Context.
     */
    public static final void RegisterScreen(b4.a_2 onRegistered, b4.a_2 onBackToLogin, RegisterViewModel viewModel, M.p_2 composer, int changed) {
        c4.i_2.f(onRegistered, "onRegistered");
        c4.i_2.f(onBackToLogin, "onBackToLogin");
        composer.V(-334331040);
        RegisterViewModel currentViewModel;
        // The view model slot always carries 128, so the mask 147 compares the two callbacks: 2 +
        // 16 + 128 = 146 when both are unchanged.
        if ((((composer.i(onRegistered) ? 4 : 2) | changed | (composer.i(onBackToLogin) ? 32 : 16) | 128) & 147) == 146 && composer.A()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                composer.U(1729797275);
                ViewModelStoreOwner owner = D1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : C1.a_2.b;
                ViewModel created = p0.c_2.n0(c4.u_2.a(RegisterViewModel.class), owner, extras, composer);
                composer.r(false);
                viewModel = (RegisterViewModel) created;
            }
            currentViewModel = viewModel;
            composer.s();
            b0_2 uiState = e4.a_2.q(currentViewModel.uiState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            p0.c_2.a("Create account", "Create your account to get started.", null, U.f_2.b(-931560946, new RegisterContent(currentViewModel, uiState, onRegistered, context, onBackToLogin), composer), composer, 3126);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(onRegistered, onBackToLogin, currentViewModel, changed, 0);
        }
    }

    /**
     * On newer systems this sets up a permission launcher and starts NotificationEffect with it;
     * below that version only the restart record is set.
     */
    public static final void NotificationPermission(int changed, M.p_2 composer) {
        composer.V(-1233856314);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // Runtime notification permission only exists from API 33 on.
            if (Build.VERSION.SDK_INT < 33) {
                // The early exit returns before the shared restart step at the end, so it installs
                // its own record, ChangedScopeUpdate variant 0 instead of 1.
                r0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ChangedScopeUpdate(changed, 0);
                    return;
                }
                return;
            }
            M.U0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            f.a_2 permissionContract = new f.a_2(1);
            composer.T(40415050);
            Object rememberedResult = composer.J();
            V_2 empty = M.l_2.a;
            if (rememberedResult == empty) {
                // PermissionResultCallback(4) is made once and passed on as currentOnResult.
                rememberedResult = new PermissionResultCallback(4);
                composer.d0(rememberedResult);
            }
            b4.c_2 onResult = (b4.c_2) rememberedResult;
            composer.r(false);
            composer.U(-1408504823);
            M.d_2.M(permissionContract, composer);
            b0_2 currentOnResult = M.d_2.M(onResult, composer);
            String registryKey = (String) a.a_2.E(new Object[0], null, c.b_2.h, composer, 3072, 6);
            composer.U(1418020823);
            e.f_2 registryOwner = (e.f_2) composer.l(c.d_2.a);
            // Same owner search as BackHandler: the local first, then base contexts until an e.f_2
            // turns up. A chain that ends without one leads to the IllegalStateException below.
            if (registryOwner == null) {
                Context ownerContext = (Context) composer.l(localContext);
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof e.f_2)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (e.f_2) ownerContext;
                    break;
                }
            }
            composer.r(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.l_2 registry = registryOwner.d();
            composer.U(-1672765924);
            Object rememberedHolder = composer.J();
            if (rememberedHolder == empty) {
                rememberedHolder = new c.a_2();
                composer.d0(rememberedHolder);
            }
            c.a_2 launcherHolder = (c.a_2) rememberedHolder;
            composer.r(false);
            composer.U(-1672765850);
            Object rememberedLauncher = composer.J();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new c.f_2(launcherHolder);
                composer.d0(rememberedLauncher);
            }
            c.f_2 launcher = (c.f_2) rememberedLauncher;
            composer.r(false);
            composer.U(-1672765582);
            // The registration is rebuilt when the holder, registry, key, contract or result
            // callback changes. M.F wraps it, keyed only on registry, key and contract.
            boolean registrationChanged = composer.g(launcherHolder) | composer.g(registry) | composer.g(registryKey) | composer.g(permissionContract) | composer.g(currentOnResult);
            Object rememberedRegistration = composer.J();
            if (registrationChanged || rememberedRegistration == empty) {
                B.a_2 registration = new B.a_2(launcherHolder, registry, registryKey, permissionContract, currentOnResult, 4);
                composer.d0(registration);
                rememberedRegistration = registration;
            }
            b4.c_2 registerLauncher = (b4.c_2) rememberedRegistration;
            composer.r(false);
            boolean effectChanged = composer.g(registry) | composer.g(registryKey) | composer.g(permissionContract);
            Object rememberedDisposable = composer.J();
            if (effectChanged || rememberedDisposable == empty) {
                rememberedDisposable = new M.F(registerLauncher);
                composer.d0(rememberedDisposable);
            }
            M.F registrationEffect = (M.F) rememberedDisposable;
            composer.r(false);
            B_2 unit = B_2.a;
            composer.T(40418438);
            // NotificationEffect is rebuilt for a new context or launcher and is started with the
            // constant B_2.a key.
            boolean requestChanged = composer.i(context) | composer.i(launcher);
            Object rememberedRequest = composer.J();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new NotificationEffect(context, launcher, null);
                composer.d0(rememberedRequest);
            }
            b4.e_2 requestEffect = (b4.e_2) rememberedRequest;
            composer.r(false);
            M.d_2.e(composer, requestEffect, unit);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangedScopeUpdate(changed, 1);
        }
    }

    /**
     * Chip-like label for a status role. The role's StatusStyle gives container and content
     * colors, ChipShape.cornerSize gives the shape, and LabelText variant 2 draws the text.
     */
    public static final void RoleLabel(String label, StatusRole role, n_2 modifier, M.p_2 composer, int changed) {
        c4.i_2.f(label, "label");
        c4.i_2.f(role, "role");
        composer.V(-1735434532);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        // role is compared only when the caller left its 48 bits empty, and 384 is always set for
        // modifier. So 2 + 16 + 128 = 146 under mask 147 means label and role are both unchanged.
        int fullDirty = ((changed & 48) == 0 ? dirty | (composer.g(role) ? 32 : 16) : dirty) | 384;
        n_2 resolvedModifier;
        if ((fullDirty & 147) == 146 && composer.A()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = n_2.a;
            StatusStyle style = e4.a_2.M(role, composer);
            q_2 sizeModifier = androidx.compose.foundation.layout.d_2.b(resolvedModifier, 0.0f, 28, 1);
            composer.T(-663657571);
            // (fullDirty & 14) == 4 means label changed, which rebuilds
            // SemanticsDescription(label, 3); otherwise the remembered one is kept.
            boolean labelChanged = (fullDirty & 14) == 4;
            Object remembered = composer.J();
            if (labelChanged || remembered == M.l_2.a) {
                remembered = new SemanticsDescription(label, 3);
                composer.d0(remembered);
            }
            b4.c_2 semantics = (b4.c_2) remembered;
            composer.r(false);
            q_2 semanticsModifier = E0.m_2.a(sizeModifier, semantics);
            y.d_2 shape = y.e_2.a(ChipShape.cornerSize);
            U.a_2 content = U.f_2.b(1326091383, new LabelText(label, 2), composer);
            y3.a(semanticsModifier, shape, style.containerColor, style.contentColor, 0.0f, 0.0f, null, content, composer, 12582912, 112);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoleLabelScopeUpdate(label, role, resolvedModifier, changed);
        }
    }

    /**
     * Summarises billing for a banner. It counts expired trials and pending or failed payments,
     * finds days left, and picks the Pending style when any problem exists, Information otherwise.
     */
    public static final void BillingSummary(BillingStatus status, b4.a_2 onBillingClick, M.p_2 composer, int changed) {
        composer.V(-1841494042);
        if ((((composer.i(status) ? 4 : 2) | changed | (composer.i(onBillingClick) ? 32 : 16)) & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            ArrayList lockedDevices = new ArrayList();
            // Locked devices are those not unlocked, and active devices are the locked ones not
            // marked pending. Trial checks use active devices; payment checks use all locked ones.
            for (Object item : (Iterable) status.devices) {
                if (!((BillingDevice) item).unlocked) {
                    lockedDevices.add(item);
                }
            }
            ArrayList activeDevices = new ArrayList();
            int lockedCount = lockedDevices.size();
            int index = 0;
            while (index < lockedCount) {
                Object item = lockedDevices.get(index);
                index++;
                if (!((BillingDevice) item).pending) {
                    activeDevices.add(item);
                }
            }
            int trialExpiredCount = 0;
            if (!activeDevices.isEmpty()) {
                int activeCount = activeDevices.size();
                int activeIndex = 0;
                while (activeIndex < activeCount) {
                    BillingDevice billingDevice = (BillingDevice) activeDevices.get(activeIndex);
                    activeIndex++;
                    boolean expired;
                    // An explicit trialExpired flag wins. Otherwise a parsable trialEndsAt at or
                    // before now counts as expired, and missing or unparsable text counts as not
                    // expired.
                    Boolean trialExpired = billingDevice.trialExpired;
                    if (trialExpired != null) {
                        expired = trialExpired.booleanValue();
                    } else {
                        String trialEndsAt = billingDevice.trialEndsAt;
                        if (trialEndsAt != null) {
                            try {
                                expired = Instant.parse(trialEndsAt).toEpochMilli() <= System.currentTimeMillis();
                            } catch (Exception ignored) {
                                expired = false;
                            }
                        } else {
                            expired = false;
                        }
                    }
                    if (expired && ++trialExpiredCount < 0) {
                        P3.m_2.R();
                        throw null;
                    }
                }
            }
            int paymentPendingCount = 0;
            if (!lockedDevices.isEmpty()) {
                int count = lockedDevices.size();
                int lockedIndex = 0;
                while (lockedIndex < count) {
                    Object item = lockedDevices.get(lockedIndex);
                    lockedIndex++;
                    if (((BillingDevice) item).isPaymentPending() && ++paymentPendingCount < 0) {
                        P3.m_2.R();
                        throw null;
                    }
                }
            }
            int paymentFailedCount = 0;
            if (!lockedDevices.isEmpty()) {
                int count = lockedDevices.size();
                int lockedIndex = 0;
                while (lockedIndex < count) {
                    Object item = lockedDevices.get(lockedIndex);
                    lockedIndex++;
                    if (((BillingDevice) item).isPaymentFailed() && ++paymentFailedCount < 0) {
                        P3.m_2.R();
                        throw null;
                    }
                }
            }
            ArrayList remainingDays = new ArrayList();
            int activeCount = activeDevices.size();
            int dayIndex = 0;
            while (dayIndex < activeCount) {
                Object item = activeDevices.get(dayIndex);
                dayIndex++;
                // Days left are gathered from active devices whose trialEndsAt parses. P3.l_2.l0
                // picks from that list, and when it yields null, the account-wide
                // status.trialEndsAt is used instead.
                Long days = daysUntilInstant(((BillingDevice) item).trialEndsAt);
                if (days != null) {
                    remainingDays.add(days);
                }
            }
            Long daysLeft = (Long) P3.l_2.l0(remainingDays);
            if (daysLeft == null) {
                daysLeft = daysUntilInstant(status.trialEndsAt);
            }
            // With no devices at all the account flag decides; otherwise only the counted
            // expirations do. Example: one locked, non-pending device with trialExpired true gives
            // a count of 1, so the card takes the Pending style.
            boolean trialExpired = status.devices.isEmpty() ? status.trialExpired : trialExpiredCount > 0;
            StatusStyle style = e4.a_2.M((trialExpired || paymentPendingCount > 0 || paymentFailedCount > 0) ? StatusRole.Pending : StatusRole.Information, composer);
            L2_2.c(null, null, L2_2.k(style.containerColor, composer), null, U.f_2.b(1801022424, new BillingNoticeCard(trialExpiredCount, status, paymentPendingCount, paymentFailedCount, trialExpired, daysLeft, style, onBillingClick), composer), composer, 196608, 27);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BillingSummaryScope(status, onBillingClick, changed, 5);
        }
    }

    /**
     * The Pending-role twin of ErrorBanner, using ErrorBannerContent variant 1 and
     * CallbackScopeUpdate variant 1.
     */
    public static final void PendingBanner(b4.a_2 onAction, M.p_2 composer, int changed) {
        composer.V(1581076914);
        if ((((composer.i(onAction) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            StatusStyle style = e4.a_2.M(StatusRole.Pending, composer);
            L2_2.c(null, null, L2_2.k(style.containerColor, composer), null, U.f_2.b(2012071844, new ErrorBannerContent(style, onAction, 1), composer), composer, 196608, 27);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackScopeUpdate(onAction, changed, 1);
        }
    }

    /**
     * Same effect as setBooleanState.
     */
    public static final void updateBooleanState(b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void checkListIndex(int index, List list) {
        // The message names both numbers: index 3 on a 3-element list reports 3 and 3.
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkSubRange(List list, int fromIndex, int toIndex) {
        // The order of checks decides which exception a caller sees. Reversed indices give
        // IllegalArgumentException before any bounds test, then a negative fromIndex fails, then a
        // toIndex past size. Example: size 3 with 2..5 fails on toIndex, while 2..3 passes.
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(p_2.h(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
    }

    /**
     * Parses ISO-8601 durations that use only days before 'T' and hours, minutes and seconds after
     * it, such as "P1DT2H30M" or "-PT1.5S", into the low-bit encoding. Any other shape throws
     * IllegalArgumentException.
     */
    public static final long parseIsoDuration(String text) {
        int length = text.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char firstChar = text.charAt(0);
        // One optional leading '+' or '-' is consumed, and only '-' makes the result negative.
        int signLength = (firstChar == '+' || firstChar == '-') ? 1 : 0;
        boolean negative = signLength > 0 && text.length() > 0 && equalsCharIgnoreCase(text.charAt(0), '-', false);
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // 'P' must follow the sign at once and must be followed by at least one component, so "P"
        // and "-P" both throw.
        if (text.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = signLength + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        l4.c_2 previousUnit = null;
        long result = 0;
        boolean inTimePart = false;
        while (position < length) {
            // A 'T' switches to time units; a second 'T', or a 'T' at the very end, throws.
            if (text.charAt(position) == 'T') {
                if (inTimePart || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int end;
            // A component's number is the run of digits, '+', '-' and '.' starting here; an empty
            // run, as in "PD", throws.
            for (end = position; end < text.length(); end++) {
                char ch = text.charAt(end);
                if (('0' > ch || ch >= ':') && !k4.k_2.D0("+-.", ch)) {
                    break;
                }
            }
            String component = text.substring(position, end);
            c4.i_2.e(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // The char right after the number is its unit, so text ending in a number, such as
            // "PT5", throws with "Missing unit".
            int unitIndex = component.length() + position;
            if (unitIndex < 0 || unitIndex >= text.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = text.charAt(unitIndex);
            position = unitIndex + 1;
            l4.c_2 unit;
            // Before 'T' only 'D' is accepted, and after it only 'H', 'M' or 'S', so "P1M" and
            // "PT1D" both throw.
            if (inTimePart) {
                if (unitChar == 'H') {
                    unit = l4.c_2.HOURS;
                } else if (unitChar == 'M') {
                    unit = l4.c_2.MINUTES;
                } else if (unitChar != 'S') {
                    throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                } else {
                    unit = l4.c_2.SECONDS;
                }
            } else if (unitChar != 'D') {
                throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            } else {
                unit = l4.c_2.DAYS;
            }
            // previousUnit.compareTo(unit) must be positive, so a repeated unit, as in "PT1H2H",
            // throws, and components must follow the enum's order in reverse.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = k4.k_2.I0(component, '.', 0, 6);
            // Only seconds may carry a fraction, and only when the dot is not the first char.
            // "PT1.5S" splits into the whole part "1", converted through convertDuration, and the
            // fraction ".5", read as 0.5 and passed to e4.a_2.r with SECONDS and NANOSECONDS.
            if (unit == l4.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                c4.i_2.e(wholePart, "substring(...)");
                long withWhole = l4.a_2.e(result, convertDuration(parseLongSaturated(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                c4.i_2.e(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                double nanos = e4.a_2.r(fraction, unit, l4.c_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = e4.a_2.J(nanos);
                long fractionDuration;
                // A rounded nanosecond count inside the shifted range is stored with low bit 0.
                // Otherwise the fraction goes through e4.a_2.r toward MILLISECONDS and then
                // durationOfMillis.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                } else {
                    fractionDuration = durationOfMillis(e4.a_2.J(e4.a_2.r(fraction, unit, l4.c_2.MILLISECONDS)));
                }
                result = l4.a_2.e(withWhole, fractionDuration);
            } else {
                // Whole components of any unit parse through parseLongSaturated, so very long
                // digit strings saturate instead of throwing, and convertDuration then clamps
                // them.
                result = l4.a_2.e(result, convertDuration(parseLongSaturated(component), unit));
            }
            previousUnit = unit;
        }
        // Example: a 5 ms result stored as 10,000,000 (low bit 0) becomes -5,000,000 << 1 =
        // -10,000,000 with low bit still 0. The millisecond value 7, meaning 3 ms, becomes (-3 <<
        // 1) + 1 = -5.
        if (negative) {
            // Negates the value while keeping the unit bit.
            return (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }

    /**
     * Snapshot for the input method: the full text from offset 0, with partialStartOffset -1
     * marking a full update and partialEndOffset at the text length. The packed selection long is
     * split by G0.H_2.e and G0.H_2.d. flags is 1, ExtractedText.FLAG_SINGLE_LINE, or 0, depending
     * on the k4.k_2.D0 test for '\n'.
     */
    public static final ExtractedText toExtractedText(M0.A_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = G0.H_2.e(selection);
        extractedText.selectionEnd = G0.H_2.d(selection);
        extractedText.flags = !k4.k_2.D0(textFieldValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final boolean regionEquals(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        c4.i_2.f(first, "a");
        c4.i_2.f(second, "b");
        // Stops at the first differing byte; length 0 returns true without reading either array.
        for (int i = 0; i < length; i++) {
            if (first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a Bundle sized for the pairs. Each pair's first element is the String key, and the
     * store call is chosen by the second element's runtime type. A repeated key keeps the last
     * value.
     */
    public static final Bundle toBundle(O3.k_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (O3.k_2 pair : pairs) {
            String key = (String) pair.f;
            Object value = pair.g;
            if (value == null) {
                // null is stored through putString, so the key is present with a null value.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays dispatch on their component type: Parcelable, then String before
                // the wider CharSequence, then Serializable. Example: a String[] uses
                // putStringArray, an Integer[] goes in as Serializable, and a Thread[] throws.
                Class<?> componentType = value.getClass().getComponentType();
                c4.i_2.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                // Size and SizeF go to d1.a_2 with the bundle and key; any other type throws
                // IllegalArgumentException naming its class and the key.
                d1.a_2.a(bundle, key, (Size) value);
            } else if (value instanceof SizeF) {
                d1.a_2.b(bundle, key, (SizeF) value);
            } else {
                String canonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + '\"');
            }
        }
        return bundle;
    }
}
