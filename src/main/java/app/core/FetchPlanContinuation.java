/*
 * Resumption frame for SessionApi.fetchPlan. It saves the value it is resumed with and calls
 * fetchPlan again with itself, so that call picks up from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlanContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public FetchPlanContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; a suspension marker is returned as it is, and anything
      // else is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchPlan((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
