/*
 * Resets two shared b0_2 values when invoked and returns O3.B_2.a. Variant 0 writes an empty
 * string to both. Any other variant writes Boolean FALSE to first and TRUE to second, in that
 * order.
 */
package app.account;

import M.b0_2;

public final class ResetFieldsAction implements b4.a_2 {
    public final int variant;
    public final b0_2 first;
    public final b0_2 second;

    public ResetFieldsAction(b0_2 first, b0_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        O3.B_2 unit = O3.B_2.a;
        switch (this.variant) {
            case 0:
                this.first.setValue("");
                this.second.setValue("");
                break;
            // Both holders must accept Boolean values here; whatever the variant-0 holders
            // contained is replaced regardless of type.
            default:
                this.first.setValue(bool);
                this.second.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
