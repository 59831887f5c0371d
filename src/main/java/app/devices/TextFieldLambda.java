/*
 * Builds the click content for a text input. Kinds 0 and 1 differ only in the group key, the kind
 * given to the action, and whether confirmContent or submitContent is passed to L2_2.j. The click
 * action is a TrimmedInputAction kept in the composer and rebuilt only when onSubmit changes or
 * nothing is stored yet. The third argument to L2_2.j is the negation of k4.k_2.L0 on the current
 * text, recomputed on every pass.
 */
package app.devices;

import I.L2_2;

public final class TextFieldLambda implements b4.e_2 {
    public final int kind;
    public final b4.c_2 onSubmit;
    public final M.b0_2 text;

    public TextFieldLambda(b4.c_2 onSubmit, M.b0_2 text, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
                    composer.T(417997207);
                    boolean callbackChanged = composer.g(this.onSubmit);
                    Object remembered = composer.J();
                    // Keeps the same action across passes while onSubmit is unchanged. A new
                    // onSubmit gets a fresh TrimmedInputAction with the same kind.
                    if (callbackChanged || remembered == M.l_2.a) {
                        remembered = new TrimmedInputAction(this.onSubmit, this.text, 0);
                        composer.d0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.r(false);
                    // The text-based flag is read directly from text here and never stored, so it
                    // always follows the latest value.
                    L2_2.j(onClick, null, !k4.k_2.L0((String) this.text.getValue()), null, null, null, DeviceComposableSingletons.confirmContent, composer, 805306368, 506);
                } else {
                    composer.O();
                }
                return O3.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.T(-1594785966);
                    boolean callbackChanged2 = composer2.g(this.onSubmit);
                    Object remembered2 = composer2.J();
                    if (callbackChanged2 || remembered2 == M.l_2.a) {
                        remembered2 = new TrimmedInputAction(this.onSubmit, this.text, 1);
                        composer2.d0(remembered2);
                    }
                    b4.a_2 onClick2 = (b4.a_2) remembered2;
                    composer2.r(false);
                    L2_2.j(onClick2, null, !k4.k_2.L0((String) this.text.getValue()), null, null, null, DeviceComposableSingletons.submitContent, composer2, 805306368, 506);
                } else {
                    composer2.O();
                }
                return O3.B_2.a;
        }
    }
}
