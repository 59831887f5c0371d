/*
 * Lays out one payment item inside a BoxWithConstraints. When the available width is below
 * compactWidth, the title and status are stacked vertically; otherwise they sit side by side in a
 * full-width row. The title and status come from PaymentItemContent with kinds 0 and 1, wrapped as
 * composable lambdas with fixed keys and then invoked inside the chosen container. compactWidth
 * and item are fixed at construction and read again on every composition.
 */
package app.billing;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.obsarix.shared.model.PaymentRequestItem;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import outline.ComposeHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerNode;
import androidx.compose.runtime.Updater;

public final class PaymentItemBoxContent implements functions.ComposableContent {
    /**
     * Width threshold that is compared with the box's maximum width to choose between the column
     * layout and the row layout.
     */
    public final float compactWidth;
    public final PaymentRequestItem item;

    public PaymentItemBoxContent(float f, PaymentRequestItem paymentRequestItem) {
        this.compactWidth = f;
        this.item = paymentRequestItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller passed no change information for the scope (bits in 6 clear), it is
        // computed here: 4 if the scope changed, 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping happens only when the flags masked with 19 equal 18, meaning the scope bits
        // report unchanged (2) plus bit 16, and the composer is skipping.
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            PaymentRequestItem paymentRequestItem = this.item;
            // Both lambdas are rebuilt on every composition from the same item; the integer keys
            // let composableLambda identify each one within this composer.
            composable.ComposableLambda titleContent = composable.ComposableLambdas.composableLambda(289511441, new PaymentItemContent(paymentRequestItem, 0), composer);
            composable.ComposableLambda statusContent = composable.ComposableLambdas.composableLambda(-1064822093, new PaymentItemContent(paymentRequestItem, 1), composer);
            // Narrow layouts stack title and status in a column, wider ones use a row
            if (units.Dimensions.isLessThan(boxScope.getMaxWidth(), this.compactWidth)) {
                composer.startReplaceableGroup(-2091593048);
                layout.Horizontal horizontal = layout.Arrangement.Start;
                // Children of the compact column are separated by a spacing of 4.
                layout.Spacing spacing = new layout.Spacing(4);
                ui.Companion companion = ui.Companion.INSTANCE;
                layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(spacing, ui.Alignment.Start, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposerNode localMap = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.ComposedModifier.materialize(composer, companion);
                node.ComposeUi.companion.getClass();
                node.Constructor constructor = node.ComposeUiNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, node.ComposeUiNodeFns.setMeasurePolicy, columnMeasurePolicy);
                Updater.set(composer, node.ComposeUiNodeFns.setCompositionLocalMap, localMap);
                node.NodeSetter setCompositeKeyHash = node.ComposeUiNodeFns.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, node.ComposeUiNodeFns.setModifier, materialized);
                // Title is always invoked before status, in both layouts, so the status follows
                // the title whether the two are stacked or side by side.
                titleContent.invoke(composer, 6);
                statusContent.invoke(composer, 6);
                // The first end call closes the column node and the second closes the replaceable
                // group opened for this branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // The two branches use distinct group keys, so the column tree and the row tree
                // are kept apart when the width crosses the threshold.
                composer.startReplaceableGroup(-2091438792);
                FillElement fillElement = SizeKt.FillWholeMaxWidth;
                // Row children are centered horizontally and vertically, and the row fills the
                // full maximum width.
                layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Center, ui.Alignment.CenterVertically, composer, 6);
                int compoundKeyHash2 = composer.compoundKeyHash;
                ComposerNode localMap2 = composer.currentCompositionLocalMap();
                ui.Modifier materialized2 = ui.ComposedModifier.materialize(composer, fillElement);
                node.ComposeUi.companion.getClass();
                node.Constructor constructor2 = node.ComposeUiNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, node.ComposeUiNodeFns.setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, node.ComposeUiNodeFns.setCompositionLocalMap, localMap2);
                node.NodeSetter setCompositeKeyHash2 = node.ComposeUiNodeFns.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeHelpers.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                Updater.set(composer, node.ComposeUiNodeFns.setModifier, materialized2);
                titleContent.invoke(composer, 6);
                statusContent.invoke(composer, 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
