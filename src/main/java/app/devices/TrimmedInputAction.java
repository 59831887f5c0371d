/*
 * A no-argument click action that reads the current text, passes it through k4.k_2.X0 and
 * toString, and sends the result to onSubmit. kind only picks between two identical branches.
 */
package app.devices;

public final class TrimmedInputAction implements b4.a_2 {
    public final int kind;
    public final b4.c_2 onSubmit;
    public final M.b0_2 text;

    public TrimmedInputAction(b4.c_2 onSubmit, M.b0_2 text, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Unlike SubmitKeyboardAction, this action checks nothing about the text before
                // submitting.
                String trimmed = k4.k_2.X0((String) this.text.getValue()).toString();
                this.onSubmit.j(trimmed);
                return O3.B_2.a;
            default:
                String trimmed2 = k4.k_2.X0((String) this.text.getValue()).toString();
                this.onSubmit.j(trimmed2);
                return O3.B_2.a;
        }
    }
}
