/*
 * Holds the suspended state of SessionApi.history. On resumption it records the incoming
 * value and reenters history with itself, so the suspended call picks up from its saved
 * label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public HistoryContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumed call; a suspension marker is returned as it is, and
      // anything else is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.history((String)null, 0, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
