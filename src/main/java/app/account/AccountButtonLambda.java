/*
 * Supplies eleven shared three-argument callbacks, picked by index, for the account screen's
 * buttons and status card. Each branch casts its second argument to M.p_2 and its third to a
 * Number, checks the same bit guard, and otherwise passes a fixed label to V3_2.b. Index 0 instead
 * builds a block that holds a J2_2.a call sized 20 and a label. Every branch returns O3.B_2.a, and
 * instances are shared through static fields rather than created per use.
 */
package app.account;

import I.J2_2;
import I.V3_2;
import I.o0_2;
import I.q0_2;
import I.v4_2;
import I.w4_2;
import M.m0_2;
import s.c0_2;
import s.d0_2;
import s.e0_2;
import theme.Dimens;

public final class AccountButtonLambda implements b4.f_2 {
    /**
     * Each static instance is built once when the class initialises. Its number must match a case
     * in h, and 10 relies on the default branch.
     */
    public static final AccountButtonLambda updatingCard = new AccountButtonLambda(0);
    public static final AccountButtonLambda keepAccountButton = new AccountButtonLambda(1);
    public static final AccountButtonLambda scheduleDeletionButton = new AccountButtonLambda(2);
    public static final AccountButtonLambda cancelButton = new AccountButtonLambda(3);
    public static final AccountButtonLambda backButton = new AccountButtonLambda(4);
    public static final AccountButtonLambda resendButton = new AccountButtonLambda(5);
    public static final AccountButtonLambda deviceUnlocksButton = new AccountButtonLambda(6);
    public static final AccountButtonLambda updateEmailButton = new AccountButtonLambda(7);
    public static final AccountButtonLambda changePasswordButton = new AccountButtonLambda(8);
    public static final AccountButtonLambda signOutButton = new AccountButtonLambda(9);
    public static final AccountButtonLambda deleteAccountButton = new AccountButtonLambda(10);
    public final int index;
    public AccountButtonLambda(int index) {
        this.index = index;
    }
    /**
     * Dispatch depends only on index. The first argument is cast per branch: to s.t_2 in case 0
     * and to e0_2 in the rest.
     */
    @Override public final Object h(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                s.t_2 cardScope = (s.t_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Mask 17 keeps bits 0 and 4 of changed, and the short path needs exactly bit 4.
                // With changed 16 the result is 16, and composer.A() then decides; with 17 or 0 it
                // never equals 16, so the content is always emitted.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    // Lays out a progress indicator next to the label.
                    Y.n_2 companion = Y.n_2.a;
                    // Dimens.cardPadding is applied to companion here, and Dimens.itemSpacing is
                    // wrapped in s.g_2 to build measurePolicy with Y.b_2.p.
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.h(companion, Dimens.cardPadding);
                    s.K_2 arrangement = s.j_2.a;
                    float spacing = Dimens.itemSpacing;
                    d0_2 measurePolicy = c0_2.b(new s.g_2(spacing), Y.b_2.p, composer, 48);
                    // composer.P and composer.n() are read before composer.X() is called, so the
                    // later steps use values taken before this block begins.
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.c(composer, modifier);
                    x0.k_2.e.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.X();
                    // When composer.O is true, the block is created with nodeFactory; otherwise
                    // composer.g0() is called instead. The same flag later forces the key-hash
                    // write.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.g0();
                    }
                    // The four setters run in a fixed order: measure policy, local map, key hash,
                    // then the materialized modifier, each keyed by a field of x0.j_2.
                    M.d_2.Q(composer, x0.j_2.f, measurePolicy);
                    M.d_2.Q(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written when composer.O is true or when
                    // c4.i_2.a(composer.J(), compositeKeyHash) returns false; otherwise l.c_2.h is
                    // skipped.
                    if (composer.O || !c4.i_2.a(composer.J(), compositeKeyHash)) {
                        l.c_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.Q(composer, x0.j_2.d, materialized);
                    // The same value 20 is given as both size arguments of d_2.a, and that
                    // modifier goes to J2_2.a with flag 390.
                    float size = 20;
                    J2_2.a(androidx.compose.foundation.layout.d_2.a(companion, size, size), 0L, 2, 0L, 0, composer, 390, 26);
                    // Unlike the plain button labels, this one receives field l of the v4_2 read
                    // through composer.l(w4_2.a) as its fourteenth argument, and it passes 65534
                    // rather than 131070.
                    V3_2.b("Updating account\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v4_2) composer.l(w4_2.a)).l, composer, 6, 0, 65534);
                    // composer.r(true) is the last step, after both children, ending the sequence
                    // that began with composer.X().
                    composer.r(true);
                }
                return O3.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Keep my account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    // Schedule deletion is the only button label given a third argument: field w
                    // of the o0_2 read through composer.l(q0_2.a). Its last argument is 131066
                    // instead of 131070.
                    V3_2.b("Schedule deletion", null, ((o0_2) composer.l(q0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return O3.B_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    // The back button's label is the single escaped character shown, not a word,
                    // and it goes through the same call as the other labels.
                    V3_2.b("\u2190", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Resend", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Device unlocks & billing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Update email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 8: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Change password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            case 9: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
            // Index 10 and any other unlisted value, including negatives, end here and show Delete
            // account.
            default: {
                M.p_2 composer = (M.p_2) p1;
                e0_2 buttonScope = (e0_2) p0;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    V3_2.b("Delete account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return O3.B_2.a;
            }
        }
    }
}
