/*
 * Holds the suspended state of SessionApi.device. On resumption it records the incoming
 * value in result and reenters device with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public DeviceContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumed call; a suspension marker is returned unwrapped, and
      // anything else goes into O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.device((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
