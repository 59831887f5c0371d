/*
 * Composes small pieces of device dialogs, chosen by kind, all reading or acting on one
 * MutableState that holds a DeviceDetailUiState. Kinds 0 and 3 and the default produce text
 * buttons with fixed content from PowerDialogs or DeviceDialogs, each with an AccountAction cached
 * in the slot table as its click handler. Kinds 1 and 2 produce Text built from the current device
 * name. Reading the state's value during composition makes those texts recompose when the state
 * later changes.
 */
package app.power;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.AccountAction;
import app.devices.DeviceDetailUiState;
import app.devices.DeviceDialogs;

import com.obsarix.shared.model.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PowerMenuSection implements Function2 {
   /**
    * Values 0 to 3 pick a specific piece; any other value falls to the default branch, the button
    * with DeviceDialogs.deviceWarning content.
    */
   public final int kind;
   /**
    * Cast to DeviceDetailUiState on every read, so it must hold that type whenever kind 1 or 2
    * composes.
    */
   public final MutableState deviceState;

   public PowerMenuSection(MutableState deviceState, int kind) {
      this.kind = kind;
      this.deviceState = deviceState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(2012625927);
                  // The AccountAction is created on first composition only; later compositions
                  // reuse the cached one, even when invoked through an instance with a different
                  // deviceState.
                  Object slot = composer.nextSlot();
                  if (slot == Composer.Empty) {
                     slot = new AccountAction(this.deviceState, 12);
                     composer.updateValue(slot);
                  }

                  Function0 onClick = (Function0) slot;
                  composer.end(false);
                  ButtonKt.TextButton(onClick, null, false, null, null, null, PowerDialogs.deviceSubtitle, composer, 805306374, 510);
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  State state = this.deviceState;
                  Device device = ((DeviceDetailUiState) state.getValue()).device;
                  String name;
                  // A missing device, or a device with a null name, falls back to a generic phrase
                  // so the sentence still reads correctly.
                  if (device == null || (name = device.name) == null) {
                     name = "this device";
                  }

                  // For a device named Desk with an unlockPrice of 5, this reads "Unlock Desk for
                  // $5 one time to continue controlling it."; the dollar sign is literal text
                  // placed before the price.
                  TextKt.Text("Unlock " + name + " for $" + ((DeviceDetailUiState) state.getValue()).unlockPrice
                        + " one time to continue controlling it.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Device device = ((DeviceDetailUiState) this.deviceState.getValue()).device;
                  String name;
                  // This fallback differs from kind 1: a null device or name shows just "Device".
                  if (device == null || (name = device.name) == null) {
                     name = "Device";
                  }

                  TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(1269003739);
                  Object slot = composer.nextSlot();
                  if (slot == Composer.Empty) {
                     // Index 26 here and 27 in the default branch go to the same AccountAction
                     // type, and each one is cached in its own replace group.
                     slot = new AccountAction(this.deviceState, 26);
                     composer.updateValue(slot);
                  }

                  Function0 onClick = (Function0) slot;
                  composer.end(false);
                  ButtonKt.TextButton(onClick, null, false, null, null, null, DeviceDialogs.cancelAction, composer, 805306374, 510);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(1269121796);
                  Object slot = composer.nextSlot();
                  if (slot == Composer.Empty) {
                     slot = new AccountAction(this.deviceState, 27);
                     composer.updateValue(slot);
                  }

                  Function0 onClick = (Function0) slot;
                  composer.end(false);
                  ButtonKt.TextButton(onClick, null, false, null, null, null, DeviceDialogs.deviceWarning, composer, 805306374, 510);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
