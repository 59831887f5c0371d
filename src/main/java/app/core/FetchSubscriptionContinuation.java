/*
 * Keeps the suspended state of SessionApi.fetchSubscription. When resumed, it stores the incoming
 * value and calls fetchSubscription again with itself, so the call continues from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSubscriptionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public FetchSubscriptionContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption; a suspension marker passes through unwrapped.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchSubscription((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
