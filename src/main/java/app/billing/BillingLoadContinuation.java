/*
 * Resumes BillingViewModel.load after it suspends: invokeSuspend records the result, sets the sign
 * bit of label and calls load again with this object. L$0, L$1, L$2 and Z$0 are typed as a view
 * model, a string, a billing status and a flag.
 */
package app.billing;

import com.obsarix.shared.model.BillingStatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingLoadContinuation extends ContinuationImpl {
    public BillingViewModel L$0;
    public String L$1;
    public BillingStatus L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BillingViewModel this$0;

    public BillingLoadContinuation(BillingViewModel billingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is re-entered; the null and false arguments are
        // passed along with this continuation.
        this.label |= Integer.MIN_VALUE;
        return BillingViewModel.load(this.this$0, null, false, false, this);
    }
}
