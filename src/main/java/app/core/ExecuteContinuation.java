/*
 * Suspension frame for SessionApi.execute, which also carries an L$0 slot of type SessionApi. On
 * resumption it stores the incoming value and calls execute again with itself.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
   public SessionApi L$0;
   public Object result;
   public int label;
   public final SessionApi owner;

   public ExecuteContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumed call; a finished result is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.execute((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
