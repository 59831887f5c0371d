/*
 * Turns a fixed button index into a BulkCommandRequest and hands it to a shared Function1 when
 * invoked as a no-argument callback. PowerMenuContent creates one instance per button, giving each
 * the same onAction and its own index, and the button calls invoke on click. Several indices map
 * to the same request: 0, 1 and 8 all send POWER_ON, for example. Any index outside 0 to 12
 * delivers null instead.
 */
package app.power;

import app.commands.BulkCommandRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function0 interface so an instance can sit in a Compose slot and be passed
 * directly wherever a click callback is expected.
 */
public final class PowerActionCallback implements Function0 {
   /**
    * Receives the chosen request exactly once per invoke call, including a null for an unmapped
    * index.
    */
   public final Function1 onAction;
   /**
    * Selects the request and is fixed at construction, so a different command needs a new instance
    * rather than a mutation.
    */
   public final int actionIndex;

   public PowerActionCallback(Function1 onAction, int actionIndex) {
      this.actionIndex = actionIndex;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke() {
       Function1 onAction = this.onAction;

       // Each case builds its request and breaks, so exactly one onAction call happens; for
       // example, index 6 reaches case 6 and sends LOCK, the same request that index 3 sends.
       switch (actionIndex) {
           case 0:
               {
                   BulkCommandRequest request = BulkCommandRequest.POWER_ON;
                   onAction.invoke(request);
                   break;
               }
           case 1:
               {
                   BulkCommandRequest request = BulkCommandRequest.POWER_ON;
                   onAction.invoke(request);
                   break;
               }
           case 2:
               {
                   BulkCommandRequest request = BulkCommandRequest.SLEEP;
                   onAction.invoke(request);
                   break;
               }
           case 3:
               {
                   BulkCommandRequest request = BulkCommandRequest.LOCK;
                   onAction.invoke(request);
                   break;
               }
           case 4:
               {
                   BulkCommandRequest request = BulkCommandRequest.LOGOUT;
                   onAction.invoke(request);
                   break;
               }
           case 5:
               {
                   BulkCommandRequest request = BulkCommandRequest.SLEEP;
                   onAction.invoke(request);
                   break;
               }
           case 6:
               {
                   BulkCommandRequest request = BulkCommandRequest.LOCK;
                   onAction.invoke(request);
                   break;
               }
           case 7:
               {
                   BulkCommandRequest request = BulkCommandRequest.LOGOUT;
                   onAction.invoke(request);
                   break;
               }
           case 8:
               {
                   BulkCommandRequest request = BulkCommandRequest.POWER_ON;
                   onAction.invoke(request);
                   break;
               }
           case 9:
               {
                   BulkCommandRequest request = BulkCommandRequest.SLEEP;
                   onAction.invoke(request);
                   break;
               }
           case 10:
               {
                   BulkCommandRequest request = BulkCommandRequest.POWER_OFF;
                   onAction.invoke(request);
                   break;
               }
           case 11:
               {
                   BulkCommandRequest request = BulkCommandRequest.POWER_OFF_FORCE;
                   onAction.invoke(request);
                   break;
               }
           case 12:
               {
                   BulkCommandRequest request = BulkCommandRequest.RESET;
                   onAction.invoke(request);
                   break;
               }
           default:
               {
                   // Unmapped index: report no command.
                   onAction.invoke(null);
               }
       }

       // Returns Unit because Function0 must return an object; whatever onAction returns is
       // discarded.
       return Unit.INSTANCE;
   }
}
