/*
 * Holds the suspended state of SessionApi.billingStatus. When resumed, it records the incoming
 * value and reenters billingStatus with itself as the continuation, so that call continues from
 * label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingStatusContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public BillingStatusContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; a non-suspended result is returned inside a new O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.billingStatus(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
