/*
 * Resumption frame for SessionApi.deviceStatus. The incoming value is saved before deviceStatus is
 * called again with this object, so the suspended call continues from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceStatusContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public DeviceStatusContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; a non-suspended result is wrapped in a new O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.deviceStatus((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
