/*
 * Carries resume data for AccountViewModel.loadMe: m saves the incoming result, sets the sign bit
 * of state without touching its lower bits, and re-enters loadMe with scope and itself.
 */
package app.account;

/** Continuation for {@link AccountViewModel#loadMe}. */
public final class LoadMeContinuation extends U3.c_2 {
    public AccountViewModel savedViewModel;
    public Object result;
    public int state;
    public final AccountViewModel scope;
    public LoadMeContinuation(AccountViewModel scope, U3.c_2 completion) {
        super(completion);
        this.scope = scope;
    }
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AccountViewModel.loadMe(this.scope, this);
    }
}
