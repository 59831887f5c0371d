/*
 * Resumption frame for SessionApi.fetchLocation. The resumed value is stored in result before
 * fetchLocation is called again with this object, so the suspended call picks up where it stopped.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLocationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public FetchLocationContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label flags a resumed call; a suspension marker passes through unwrapped.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchLocation((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
