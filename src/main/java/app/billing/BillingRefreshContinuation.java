/*
 * Resumes BillingViewModel.refresh after it suspends: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls refresh again with this object.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingRefreshContinuation extends ContinuationImpl {
    public BillingViewModel L$0;
    public Object result;
    public int label;
    public final BillingViewModel this$0;

    public BillingRefreshContinuation(BillingViewModel billingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return BillingViewModel.refresh(this.this$0, this);
    }
}
