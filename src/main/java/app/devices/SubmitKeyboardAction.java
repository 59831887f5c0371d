/*
 * A keyboard action handler that sends the text to onSubmit only when k4.k_2.L0 returns false for
 * it. The value sent is k4.k_2.X0 of the text, turned into a String. Both kind branches behave the
 * same, and the receiver must be a z.M_2 or the cast fails.
 */
package app.devices;

public final class SubmitKeyboardAction implements b4.c_2 {
    public final int kind;
    public final b4.c_2 onSubmit;
    public final M.b0_2 text;

    public SubmitKeyboardAction(b4.c_2 onSubmit, M.b0_2 text, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                z.M_2 scope = (z.M_2) obj;
                c4.i_2.f(scope, "$this$KeyboardActions");
                // The text is read twice, once for the check and once for the value.
                // TextFieldLambda uses the same L0 test for its flag, so the keyboard path and the
                // click path follow one condition.
                if (!k4.k_2.L0((String) this.text.getValue())) {
                    String trimmed = k4.k_2.X0((String) this.text.getValue()).toString();
                    this.onSubmit.j(trimmed);
                }
                return O3.B_2.a;
            default:
                z.M_2 scope2 = (z.M_2) obj;
                c4.i_2.f(scope2, "$this$KeyboardActions");
                if (!k4.k_2.L0((String) this.text.getValue())) {
                    String trimmed2 = k4.k_2.X0((String) this.text.getValue()).toString();
                    this.onSubmit.j(trimmed2);
                }
                return O3.B_2.a;
        }
    }
}
