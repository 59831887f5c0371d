/*
 * Suspension frame for SessionApi.fetchInvoice. The resumed value goes into result, and
 * fetchInvoice is called again with itself as the continuation, so the call continues from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchInvoiceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public FetchInvoiceContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption; a non-suspended result is wrapped in a new
      // O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchInvoice((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
