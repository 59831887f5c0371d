/*
 * Composes the power menu's buttons inside a BoxWithConstraints and picks one of two arrangements
 * from the available width constraints. One branch stacks every button in a full-width column. The
 * other packs them two to a weighted row and leaves Reset alone on a full-width line. Power On,
 * Sleep, Lock and Log Out route through PowerActionCallback to onAction, while Power Off, Force
 * Off and Reset build AccountAction objects on the shared deviceState. Each callback is cached in
 * the composer's slot table, and every layout node is emitted by hand with start and end calls
 * that must stay balanced.
 */
package app.power;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.account.AccountAction;
import app.components.ActionButtonKt;
import app.compose.ComposeOutlines;
import app.layout.Breakpoints;
import app.theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the menu's inputs once so Compose can call invoke as the content lambda of
 * BoxWithConstraints; every field is read again on each composition.
 */
public final class PowerMenuContent implements Function3 {
   /**
    * Width that Breakpoints.isAtLeast compares against the box constraints to choose the layout
    * branch.
    */
   public final float threshold;
   /**
    * When true, every button is composed with enabled set to false; the callbacks are still
    * created and cached.
    */
   public final boolean isDisabled;
   /**
    * Appended to each button's description, so "Reset " + "Desk" gives "Reset Desk"; Java string
    * concatenation turns a null value into the text null.
    */
   public final String deviceName;
   /**
    * Receives a BulkCommandRequest from the four PowerActionCallback buttons; when this reference
    * changes, those cached callbacks are rebuilt.
    */
   public final Function1 onAction;
   /**
    * Controls whether the Lock and Log Out pair is composed, in either layout.
    */
   public final boolean showLock;
   /**
    * Shared with the AccountAction callbacks for Power Off, Force Off and Reset; only an empty
    * slot triggers their creation, so they are built once per slot and not rebuilt when this
    * reference changes.
    */
   public final MutableState deviceState;

   public PowerMenuContent(float threshold, boolean isDisabled, String deviceName, Function1 onAction, boolean showLock, MutableState deviceState) {
      this.threshold = threshold;
      this.isDisabled = isDisabled;
      this.deviceName = deviceName;
      this.onAction = onAction;
      this.showLock = showLock;
      this.deviceState = deviceState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      ComposerImpl composer = (ComposerImpl) composerArg;
      // The changed flags tell Compose which arguments are already known to be unchanged; only the
      // bits for the scope argument are examined here.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // If the caller did not say whether scope changed, the composer is asked and the answer is
      // folded into the flags. When the masked flags show an unchanged scope and the composer is
      // skipping, the whole body is skipped and the previous output stays in place.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Recomputed on every composition, so a resize that crosses the threshold switches
         // branch; the two branches open groups with different keys, so switching discards one
         // subtree and builds the other.
         boolean wide = Breakpoints.isAtLeast(scope.getConstraints(), this.threshold);
         Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
         Object empty = Composer.Empty;
         ButtonStyle resetStyle = ButtonStyle.PowerReset;
         ButtonStyle forceOffStyle = ButtonStyle.DestructiveOutline;
         ButtonStyle powerOffStyle = ButtonStyle.DestructiveTonal;
         ButtonStyle neutralStyle = ButtonStyle.Neutral;
         ButtonStyle powerOnStyle = ButtonStyle.PowerOn;
         Modifier.Companion modifier = Modifier.Companion;
         MutableState deviceState = this.deviceState;
         boolean showLock = this.showLock;
         Function1 onAction = this.onAction;
         String deviceName = this.deviceName;
         boolean isDisabled = this.isDisabled;
         if (wide) {
            // Wide layout: one full-width button per line.
            composer.startReplaceGroup(-2041419591);
            Arrangement.Vertical top = Arrangement.Top;
            float spacing = Dimens.itemSpacing;
            // The column spaces its children by Dimens.itemSpacing and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), columnAlignment, composer, 0);
            // Both values are read before the node is started and are written onto the node just
            // after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the column's node, which end(true) closes after the Reset button; every button
            // composed in between becomes a child of this column.
            composer.startNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, so its state survives.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // Updater.set writes only when inserting or when the value differs from the one
            // stored, so recomposing with an equal policy does no node work.
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the stored hash no longer
            // matches the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
               ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            // Every button in this branch fills the column's full width.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // One enabled value is shared by up to seven buttons, so isDisabled turns the whole
            // menu off at once.
            boolean enabled = !isDisabled;
            String powerOnDescription = "Power On " + deviceName;
            // Each callback lives in its own replace group, so its slot position stays fixed
            // whatever the other buttons compose.
            composer.startReplaceGroup(1444382706);
            // The callback is rebuilt when onAction changes, or on first composition while the
            // slot still holds Composer.Empty; otherwise the same PowerActionCallback instance is
            // reused and ActionButton receives an unchanged callback.
            boolean powerOnChanged = composer.changed(onAction);
            Object powerOnSlot = composer.nextSlot();
            if (powerOnChanged || powerOnSlot == empty) {
               // Index 0 maps to POWER_ON in PowerActionCallback.
               powerOnSlot = new PowerActionCallback(onAction, 0);
               composer.updateValue(powerOnSlot);
            }

            Function0 onPowerOn = (Function0) powerOnSlot;
            // Closes the callback group before ActionButton composes, which keeps the group
            // nesting balanced.
            composer.end(false);
            ActionButtonKt.ActionButton("Power On", powerOnStyle, fillMaxWidth, enabled, powerOnDescription, onPowerOn, composer, 438);
            String sleepDescription = "Sleep " + deviceName;
            composer.startReplaceGroup(1444394479);
            boolean sleepChanged = composer.changed(onAction);
            Object sleepSlot = composer.nextSlot();
            if (sleepChanged || sleepSlot == empty) {
               // Index 5 maps to SLEEP; the narrow branch reaches the same request through index
               // 2.
               sleepSlot = new PowerActionCallback(onAction, 5);
               composer.updateValue(sleepSlot);
            }

            Function0 onSleep = (Function0) sleepSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Sleep", neutralStyle, fillMaxWidth, enabled, sleepDescription, onSleep, composer, 438);
            // This group opens whether or not showLock is true and closes after the if, so
            // toggling showLock changes only what sits inside it, and the buttons after it keep
            // their slot positions.
            composer.startReplaceGroup(1444396982);
            if (showLock) {
               String lockDescription = "Lock " + deviceName;
               composer.startReplaceGroup(1444408590);
               boolean lockChanged = composer.changed(onAction);
               Object lockSlot = composer.nextSlot();
               if (lockChanged || lockSlot == empty) {
                  // Index 6 maps to LOCK, and index 7 below maps to LOGOUT.
                  lockSlot = new PowerActionCallback(onAction, 6);
                  composer.updateValue(lockSlot);
               }

               Function0 onLock = (Function0) lockSlot;
               composer.end(false);
               ActionButtonKt.ActionButton("Lock", neutralStyle, fillMaxWidth, enabled, lockDescription, onLock, composer, 438);
               String logOutDescription = "Log Out " + deviceName;
               composer.startReplaceGroup(1444421264);
               boolean logOutChanged = composer.changed(onAction);
               Object logOutSlot = composer.nextSlot();
               if (logOutChanged || logOutSlot == empty) {
                  logOutSlot = new PowerActionCallback(onAction, 7);
                  composer.updateValue(logOutSlot);
               }

               Function0 onLogOut = (Function0) logOutSlot;
               composer.end(false);
               ActionButtonKt.ActionButton("Log Out", neutralStyle, fillMaxWidth, enabled, logOutDescription, onLogOut, composer, 438);
            }

            composer.end(false);
            String powerOffDescription = "Power Off " + deviceName;
            composer.startReplaceGroup(1444434231);
            // There is no changed check here, unlike the PowerActionCallback groups: the
            // AccountAction is created on first composition and reused for as long as the slot
            // lives.
            Object powerOffSlot = composer.nextSlot();
            if (powerOffSlot == empty) {
               powerOffSlot = new AccountAction(deviceState, 10);
               composer.updateValue(powerOffSlot);
            }

            Function0 onPowerOff = (Function0) powerOffSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Power Off", powerOffStyle, fillMaxWidth, enabled, powerOffDescription, onPowerOff, composer, 197046);
            String forceOffDescription = "Force Off " + deviceName;
            composer.startReplaceGroup(1444446781);
            Object forceOffSlot = composer.nextSlot();
            if (forceOffSlot == empty) {
               forceOffSlot = new AccountAction(deviceState, 11);
               composer.updateValue(forceOffSlot);
            }

            Function0 onForceOff = (Function0) forceOffSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Force Off", forceOffStyle, fillMaxWidth, enabled, forceOffDescription, onForceOff, composer, 197046);
            String resetDescription = "Reset " + deviceName;
            composer.startReplaceGroup(1444458995);
            Object resetSlot = composer.nextSlot();
            if (resetSlot == empty) {
               resetSlot = new AccountAction(deviceState, 6);
               composer.updateValue(resetSlot);
            }

            Function0 onReset = (Function0) resetSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Reset", resetStyle, fillMaxWidth, enabled, resetDescription, onReset, composer, 197046);
            // end(true) closes the column node opened by startNode and the following end(false)
            // closes the branch's replace group; reversing them would unbalance the composer.
            composer.end(true);
            composer.end(false);
         } else {
            // Narrow layout: buttons share weighted rows.
            composer.startReplaceGroup(-2038538730);
            Arrangement.Vertical top = Arrangement.Top;
            float spacing = Dimens.itemSpacing;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The four ComposeUiNode setters are held in locals because the column and each row
            // node use the same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
               ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Rows use the same spacing as the column and centre their children vertically.
            Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(spacing);
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int firstRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            // Each row fills the column's width, and its weighted children share that width.
            Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            // Opens the first row node, which end(true) closes after Sleep; Power On and Sleep
            // become its children.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, firstRowPolicy);
            Updater.set(composer, setLocals, firstRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), firstRowKeyHash)) {
               ComposeOutlines.setCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, setModifier, firstRowModifier);
            // In this branch each button in a row takes its size from a weight modifier instead of
            // full width.
            Modifier powerOnWeight = RowScopeInstance.weight();
            boolean enabled = !isDisabled;
            String powerOnDescription = "Power On " + deviceName;
            composer.startReplaceGroup(-441172431);
            boolean powerOnChanged = composer.changed(onAction);
            Object powerOnSlot = composer.nextSlot();
            if (powerOnChanged || powerOnSlot == empty) {
               // Index 1 maps to POWER_ON, the same request the wide branch sends through index 0.
               powerOnSlot = new PowerActionCallback(onAction, 1);
               composer.updateValue(powerOnSlot);
            }

            Function0 onPowerOn = (Function0) powerOnSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Power On", powerOnStyle, powerOnWeight, enabled, powerOnDescription, onPowerOn, composer, 54);
            Modifier sleepWeight = RowScopeInstance.weight();
            String sleepDescription = "Sleep " + deviceName;
            composer.startReplaceGroup(-441159890);
            boolean sleepChanged = composer.changed(onAction);
            Object sleepSlot = composer.nextSlot();
            if (sleepChanged || sleepSlot == empty) {
               // Index 2 maps to SLEEP.
               sleepSlot = new PowerActionCallback(onAction, 2);
               composer.updateValue(sleepSlot);
            }

            Function0 onSleep = (Function0) sleepSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Sleep", neutralStyle, sleepWeight, enabled, sleepDescription, onSleep, composer, 54);
            composer.end(true);
            // Wraps the optional Lock row in a group that always opens and closes, so the Power
            // Off row's slots stay in place when showLock changes.
            composer.startReplaceGroup(1444497743);
            if (showLock) {
               // The Lock row is its own node, opened here and closed by end(true) before the
               // surrounding group ends.
               RowMeasurePolicy lockRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), rowAlignment, composer, 0);
               int lockRowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap lockRowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier lockRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, lockRowPolicy);
               Updater.set(composer, setLocals, lockRowLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), lockRowKeyHash)) {
                  ComposeOutlines.setCompositeKeyHash(lockRowKeyHash, composer, lockRowKeyHash, setCompositeKeyHash);
               }

               Updater.set(composer, setModifier, lockRowModifier);
               Modifier lockWeight = RowScopeInstance.weight();
               String lockDescription = "Lock " + deviceName;
               composer.startReplaceGroup(-441137683);
               boolean lockChanged = composer.changed(onAction);
               Object lockSlot = composer.nextSlot();
               if (lockChanged || lockSlot == empty) {
                  // Index 3 maps to LOCK, and index 4 below maps to LOGOUT.
                  lockSlot = new PowerActionCallback(onAction, 3);
                  composer.updateValue(lockSlot);
               }

               Function0 onLock = (Function0) lockSlot;
               composer.end(false);
               ActionButtonKt.ActionButton("Lock", neutralStyle, lockWeight, enabled, lockDescription, onLock, composer, 54);
               Modifier logOutWeight = RowScopeInstance.weight();
               String logOutDescription = "Log Out " + deviceName;
               composer.startReplaceGroup(-441124241);
               boolean logOutChanged = composer.changed(onAction);
               Object logOutSlot = composer.nextSlot();
               if (logOutChanged || logOutSlot == empty) {
                  logOutSlot = new PowerActionCallback(onAction, 4);
                  composer.updateValue(logOutSlot);
               }

               Function0 onLogOut = (Function0) logOutSlot;
               composer.end(false);
               ActionButtonKt.ActionButton("Log Out", neutralStyle, logOutWeight, enabled, logOutDescription, onLogOut, composer, 54);
               composer.end(true);
            }

            composer.end(false);
            // The Power Off and Force Off row is always composed; end(true) after Force Off closes
            // it.
            RowMeasurePolicy powerOffRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), rowAlignment, composer, 0);
            int powerOffRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap powerOffRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier powerOffRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, powerOffRowPolicy);
            Updater.set(composer, setLocals, powerOffRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), powerOffRowKeyHash)) {
               ComposeOutlines.setCompositeKeyHash(powerOffRowKeyHash, composer, powerOffRowKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, setModifier, powerOffRowModifier);
            Modifier powerOffWeight = RowScopeInstance.weight();
            String powerOffDescription = "Power Off " + deviceName;
            composer.startReplaceGroup(-441103562);
            Object powerOffSlot = composer.nextSlot();
            if (powerOffSlot == empty) {
               // For the same three buttons this branch passes AccountAction indices 7, 8 and 9,
               // while the wide branch passes 10, 11 and 6.
               powerOffSlot = new AccountAction(deviceState, 7);
               composer.updateValue(powerOffSlot);
            }

            Function0 onPowerOff = (Function0) powerOffSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Power Off", powerOffStyle, powerOffWeight, enabled, powerOffDescription, onPowerOff, composer, 196662);
            Modifier forceOffWeight = RowScopeInstance.weight();
            String forceOffDescription = "Force Off " + deviceName;
            composer.startReplaceGroup(-441090244);
            Object forceOffSlot = composer.nextSlot();
            if (forceOffSlot == empty) {
               forceOffSlot = new AccountAction(deviceState, 8);
               composer.updateValue(forceOffSlot);
            }

            Function0 onForceOff = (Function0) forceOffSlot;
            composer.end(false);
            ActionButtonKt.ActionButton("Force Off", forceOffStyle, forceOffWeight, enabled, forceOffDescription, onForceOff, composer, 196662);
            // Closes the Power Off row, so Reset below becomes a direct child of the column.
            composer.end(true);
            String resetDescription = "Reset " + deviceName;
            composer.startReplaceGroup(1444576819);
            Object resetSlot = composer.nextSlot();
            if (resetSlot == empty) {
               resetSlot = new AccountAction(deviceState, 9);
               composer.updateValue(resetSlot);
            }

            Function0 onReset = (Function0) resetSlot;
            composer.end(false);
            // Reset keeps full width instead of a weight, so it spans the whole column beneath the
            // two-button rows.
            ActionButtonKt.ActionButton("Reset", resetStyle, fillMaxWidth, enabled, resetDescription, onReset, composer, 197046);
            // end(true) closes the column node and end(false) then closes the branch group, in
            // that order.
            composer.end(true);
            composer.end(false);
         }
      }

      // Returns Unit as Function3 requires; the composed UI is the result, not the return value.
      return Unit.INSTANCE;
   }
}
