/*
 * Keeps the suspended state of SessionApi.customerPortal. When resumed, it records the incoming
 * value and calls customerPortal again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerPortalContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public CustomerPortalContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumption; a suspension marker passes through, and any
      // other result is wrapped in a new O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.customerPortal(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
