/*
 * Composes one of two text buttons tinted with the theme's error colour that send a
 * BulkCommandRequest, chosen by kind. Kind 0 treats target as a Function1, and every other kind
 * treats it as an DevicesViewModel. Either way, an AccountCommand built from target, action and
 * state is cached as the click handler, and a PowerMenuLabel renders label as the button content.
 */
package app.power;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.account.AccountCommand;
import app.commands.BulkCommandRequest;
import app.devices.DevicesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds what both variants need; the real type of target depends on kind, and a mismatch fails
 * with ClassCastException at the cast.
 */
public final class PowerMenuItem implements Function2 {
   /**
    * 0 selects the Function1 variant; every other value, negatives included, selects the
    * view-model variant.
    */
   public final int kind;
   public final Object target;
   public final BulkCommandRequest action;
   public final MutableState state;
   public final String label;

   public PowerMenuItem(Object target, BulkCommandRequest action, MutableState state, String label, int kind) {
      this.kind = kind;
      this.target = target;
      this.action = action;
      this.state = state;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      String label = this.label;
      MutableState state = this.state;
      Object empty = Composer.Empty;
      BulkCommandRequest action = this.action;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               // Skips the body when the change flags report nothing changed and the composer
               // allows skipping.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(2012613563);
                  Function1 onAction = (Function1) target;
                  // Both checks always run because the non-short-circuit | operator is used, so
                  // each one records its value in the slot table even when the first already
                  // reports a change.
                  boolean changed = composer.changed(onAction) | composer.changed(action);
                  Object slot = composer.nextSlot();
                  if (changed || slot == empty) {
                     // state is captured but is not part of the change check, so a new state
                     // reference on its own leaves the old AccountCommand in place.
                     slot = new AccountCommand(onAction, action, state, 3);
                     composer.updateValue(slot);
                  }

                  Function0 onClick = (Function0) slot;
                  composer.end(false);
                  PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                  // The error colour is read from the current ColorScheme through a composition
                  // local, so a theme change recomposes this button with the new tint.
                  ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, composer, 13), null,
                        ComposableLambdaKt.rememberComposableLambda(-765159653, new PowerMenuLabel(label, 5), composer), composer, 805306368, 494);
               }

               return unit;
            }
         default:
            {
               ComposerImpl composer = (ComposerImpl) composerArg;
               if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(1269108961);
                  DevicesViewModel viewModel = (DevicesViewModel) target;
                  // changedInstance compares the view model by identity, so an equal but different
                  // instance still rebuilds the callback.
                  boolean changed = composer.changedInstance(viewModel) | composer.changed(action);
                  Object slot = composer.nextSlot();
                  if (changed || slot == empty) {
                     slot = new AccountCommand(viewModel, action, state, 7);
                     composer.updateValue(slot);
                  }

                  Function0 onClick = (Function0) slot;
                  composer.end(false);
                  PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                  ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, composer, 13), null,
                        ComposableLambdaKt.rememberComposableLambda(814799277, new PowerMenuLabel(label, 7), composer), composer, 805306368, 494);
               }

               return unit;
            }
      }
   }
}
