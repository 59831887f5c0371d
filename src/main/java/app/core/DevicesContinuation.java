/*
 * Suspension frame for SessionApi.devices. It keeps the value it is resumed with and
 * reenters devices with itself, so that call picks up from its saved label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DevicesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public DevicesContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call; only a finished result is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.devices(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
