/*
 * Resumption frame for SessionApi.connectSession. It records the value it is resumed with and then
 * reenters connectSession with itself, so the suspended call carries on from its saved label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public ConnectSessionContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call; a suspension marker passes through unwrapped.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.connectSession((String)null, (String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
