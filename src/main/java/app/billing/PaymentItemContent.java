/*
 * Renders one payment request item as composable content, choosing the content by kind. Kind 0
 * draws a column with the item's title, an optional reference line and its creation date. Any
 * other kind draws the status text, tinted by outcome. Both branches read the same item field and
 * follow the same skip rule: when the low two flag bits equal 2 and the composer is skipping,
 * nothing is emitted. PaymentItemBoxContent builds one instance of each kind for an item and
 * places the two in a row or a column.
 */
package app.billing;

import kotlin.Unit;

import com.obsarix.shared.model.PaymentRequestItem;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import material.LocalThemeColors;
import material.LocalTypography;
import material.TextLabel;
import material.ThemeColors;
import material.ThemeColors2;

import outline.ComposeHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Updater;

import kotlin.text.StringsKt;

import status.ui.OnOffStatusColors;
import status.ui.OnOffStatusDefaults;

public final class PaymentItemContent implements functions.Function2 {
    /**
     * Selects the branch in invoke: 0 gives the title column and every other value gives the
     * status label.
     */
    public final int kind;
    public final PaymentRequestItem item;

    public PaymentItemContent(PaymentRequestItem paymentRequestItem, int i) {
        this.kind = i;
        this.item = paymentRequestItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentRequestItem paymentRequestItem = this.item;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the second argument carry the change flags; the value 2
                // together with a skipping composer jumps straight to skipToGroupEnding below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ui.Companion companion = ui.Companion.INSTANCE;
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposerNode localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, companion);
                    node.ComposeUi.companion.getClass();
                    node.Constructor constructor = node.ComposeUiNodeFns.constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only refreshed through the setters that
                    // follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, node.ComposeUiNodeFns.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, node.ComposeUiNodeFns.setCompositionLocalMap, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNodeFns.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, node.ComposeUiNodeFns.setModifier, materialized);
                    // Title: device name, else reference, else plan
                    String str = paymentRequestItem.deviceName;
                    // Title fallback example: with deviceName null and reference "R1" the title is
                    // "R1"; with both null it becomes plan.
                    if (str == null) {
                        str = paymentRequestItem.reference;
                        if (str == null) {
                            str = paymentRequestItem.plan;
                        }
                    }
                    CompositionLocal compositionLocal = LocalThemeColors.local;
                    TextLabel.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(compositionLocal)).bodyMedium, composer, 0, 0, 65534);
                    // The reference line gets its own replaceable group because it is emitted only
                    // when both deviceName and reference are set, which is exactly when the title
                    // shows the device name and would otherwise hide the reference.
                    composer.startReplaceableGroup(1916466638);
                    if (paymentRequestItem.deviceName != null && paymentRequestItem.reference != null) {
                        TextLabel.Text(paymentRequestItem.reference, null, ((ThemeColors) composer.consume(LocalTypography.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(compositionLocal)).labelSmall, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    String str2 = paymentRequestItem.createdAt;
                    // Only the first ten characters of createdAt are shown, and a shorter string
                    // is shown whole; a null createdAt still emits a line, with empty text.
                    TextLabel.Text(str2 == null ? "" : StringsKt.take(str2, 10), null, ((ThemeColors) composer.consume(LocalTypography.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer.consume(compositionLocal)).labelSmall, composer, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    String status = paymentRequestItem.status;
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so the
                    // string matches below do not depend on locale-specific case rules.
                    String lowerCase = status.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    long color;
                    // Matching is case-insensitive: "PAID" and "Paid" both take the success color,
                    // and any value not listed falls to the warning color.
                    switch (lowerCase) {
                        case "completed":
                        case "paid":
                        case "succeeded":
                        case "approved":
                            // Each color branch opens its own replaceable group with a distinct
                            // key, so the composer can tell which branch ran from one
                            // recomposition to the next.
                            composer2.startReplaceableGroup(-1994763282);
                            color = ((OnOffStatusColors) composer2.consume(OnOffStatusDefaults.shapeConfig)).success;
                            composer2.endReplaceableGroup(false);
                            break;
                        case "failed":
                        case "refunded":
                        case "canceled":
                        case "cancelled":
                        case "declined":
                            composer2.startReplaceableGroup(-1994759061);
                            color = ((ThemeColors) composer2.consume(LocalTypography.local)).error;
                            composer2.endReplaceableGroup(false);
                            break;
                        default:
                            composer2.startReplaceableGroup(-1994757523);
                            color = ((OnOffStatusColors) composer2.consume(OnOffStatusDefaults.shapeConfig)).warning;
                            composer2.endReplaceableGroup(false);
                            break;
                    }
                    // The original status string, not the lowercased copy, is what the user sees.
                    TextLabel.Text(status, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) composer2.consume(LocalThemeColors.local)).labelMedium, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }
}
