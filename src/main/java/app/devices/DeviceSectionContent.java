/*
 * Renders one of three device screen sections chosen by kind, and the same Callback serves as the
 * action in each. Kind 0 draws a delete-device card: an error-colored title, a warning, and a
 * full-width outlined button tinted with the error color. Kind 1 draws a row with a refresh-failed
 * message and a plain refresh button. Any other kind is a lazy list item that shows an
 * ErrorBanner. Kinds 0 and 1 each open one layout node and close it before returning.
 */
package app.devices;

import androidx.compose.foundation.layout.FillElement;

import app.ui.devices.DeviceUiKt;
import border.BorderLine;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import graphics.FloatPacker;
import kotlin.jvm.internal.Intrinsics;
import lambdas.DeviceLabelSpec;
import runtime.ComposeContext;
import runtime.LocalValue;
import runtime.LocalsMap;
import runtime.Updaters;
import theme.Dimens;
import typography.TextAppearance;
import ui.keys.KeyHashes;
import ui.layout.Arrangements;
import ui.layout.ColumnContentScope;
import ui.layout.ColumnLayout;
import ui.layout.ColumnPolicy;
import ui.layout.PaddingSpec;
import ui.layout.RowContentScope;
import ui.layout.RowLayout;
import ui.layout.RowPolicy;
import ui.layout.Spacers;
import ui.material.ActionButton;
import ui.material.ButtonColorSet;
import ui.material.ButtonStyles;
import ui.material.LocalThemeColors;
import ui.material.LocalTypography;
import ui.material.TextLabel;
import ui.material.ThemeColors;
import ui.material.ThemeColors2;
import ui.modifier.Alignments;
import ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.modifier.ModifierMaterializer;
import ui.modifier.VerticalAlignment;
import ui.node.KeyHashSetter;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeOps;

public final class DeviceSectionContent implements Function2 {
    public final int kind;
    /**
     * This is the click action for the delete or refresh button, or the argument to ErrorBanner,
     * depending on kind.
     */
    public final Callback controller;

    public DeviceSectionContent(Callback controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object render(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // The kind also fixes the expected scope type. Kinds 0 and 1 require a ColumnContentScope
        // and the rest a lazy item scope, so a mismatched pair fails at the cast.
        switch (this.kind) {
            case 0: {
                ColumnContentScope Card = (ColumnContentScope) scopeObj;
                ComposeContext ComposeCtx = (ComposeContext) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Nothing changed: skip this recomposition.
                if ((intValue & 17) == 16 && ComposeCtx.skipping()) {
                    ComposeCtx.skipToGroupEnd();
                } else {
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    float padding = Dimens.contentPadding;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, padding);
                    // The delete card stacks its content from the top, aligned to the start,
                    // inside contentPadding on all sides.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, ComposeCtx, 0);
                    int keyHash = ComposeCtx.compoundKeyHash;
                    LocalsMap locals = ComposeCtx.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(ComposeCtx, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    // A node is created when inserting and reused otherwise. The updaters that
                    // follow write into whichever node is current.
                    ComposeCtx.startReusableNode();
                    if (ComposeCtx.inserting) {
                        ComposeCtx.createNode(factory);
                    } else {
                        ComposeCtx.useNode();
                    }
                    Updaters.set(ComposeCtx, UiNodeOps.setMeasurePolicy, measurePolicy);
                    Updaters.set(ComposeCtx, UiNodeOps.setLocals, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is set only on insertion or when the remembered value differs
                    // from the current compound key.
                    if (ComposeCtx.inserting || !Intrinsics.areEqual(ComposeCtx.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, ComposeCtx, keyHash, keyHashSetter);
                    }
                    Updaters.set(ComposeCtx, UiNodeOps.setModifier, materialized);
                    LocalValue themeColors = LocalThemeColors.local;
                    TextAppearance titleStyle = ((ThemeColors2) ComposeCtx.consume(themeColors)).titleStyle;
                    LocalValue typography = LocalTypography.local;
                    // The title combines titleStyle from LocalThemeColors with errorColor from
                    // LocalTypography, so it takes the title's size but the error tint.
                    TextLabel.draw("Delete device", null, ((ThemeColors) ComposeCtx.consume(typography)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, ComposeCtx, 6, 0, 65530);
                    Spacers.spacer(ComposeCtx, androidx.compose.foundation.layout.d_2.c(modifierRoot, Dimens.titleGap));
                    TextLabel.draw("Remove this device and its access. This cannot be undone.", null, ((ThemeColors) ComposeCtx.consume(typography)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) ComposeCtx.consume(themeColors)).bodyStyle, ComposeCtx, 6, 0, 65530);
                    // The gap before the button reuses contentPadding, matching the card's inner
                    // padding.
                    Spacers.spacer(ComposeCtx, androidx.compose.foundation.layout.d_2.c(modifierRoot, padding));
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    // The outlined button colors, and the border below, both derive from the same
                    // errorColor, so changing the theme's error color restyles the whole button.
                    ButtonColorSet buttonColors = ButtonStyles.outlinedColors(((ThemeColors) ComposeCtx.consume(typography)).errorColor, ComposeCtx);
                    // The border is 1 wide and uses the error color with its alpha set to 0.5,
                    // which is half opacity.
                    BorderLine stroke = DeviceUiKt.createStroke(1, FloatPacker.withAlpha(0.5F, ((ThemeColors) ComposeCtx.consume(typography)).errorColor));
                    DeviceLabelSpec deviceLabelSpec = DeviceCardLambdas.deleteButtonContent;
                    // The button fills the width and calls the controller on click. Its label
                    // comes from DeviceCardLambdas.deleteButtonContent rather than from this
                    // class.
                    ActionButton.outlined(this.controller, fillWidth, false, null, buttonColors, stroke, null, deviceLabelSpec, ComposeCtx, 805306416, 428);
                    ComposeCtx.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnContentScope Card = (ColumnContentScope) scopeObj;
                ComposeContext ComposeCtx = (ComposeContext) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Nothing changed: skip this recomposition.
                if ((intValue & 17) == 16 && ComposeCtx.skipping()) {
                    ComposeCtx.skipToGroupEnd();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // The value 12 is used twice: as the first padding argument of the row and as
                    // a padding on the message text. The two spacings change together.
                    float gap = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, gap, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // With spaceBetween and vertical centering, the message sits at one end and
                    // the refresh button at the other, both centered on the row's height.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, ComposeCtx, 54);
                    int keyHash = ComposeCtx.compoundKeyHash;
                    LocalsMap locals = ComposeCtx.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(ComposeCtx, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    ComposeCtx.startReusableNode();
                    if (ComposeCtx.inserting) {
                        ComposeCtx.createNode(factory);
                    } else {
                        ComposeCtx.useNode();
                    }
                    Updaters.set(ComposeCtx, UiNodeOps.setMeasurePolicy, rowPolicy);
                    Updaters.set(ComposeCtx, UiNodeOps.setLocals, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    if (ComposeCtx.inserting || !Intrinsics.areEqual(ComposeCtx.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, ComposeCtx, keyHash, keyHashSetter);
                    }
                    Updaters.set(ComposeCtx, UiNodeOps.setModifier, materialized);
                    long mutedText = ((ThemeColors) ComposeCtx.consume(LocalTypography.local)).mutedText;
                    // The message is given a weighted modifier so it takes the width the button
                    // leaves free.
                    TextLabel.draw("Some device information could not be refreshed.", androidx.compose.foundation.layout.c_2.j(RowContentScope.weighted(), 0.0F, gap, 1), mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeCtx, 6, 0, 131064);
                    DeviceLabelSpec deviceLabelSpec = DeviceCardLambdas.refreshButtonContent;
                    // The plain button invokes the controller, and its label comes from
                    // DeviceCardLambdas.refreshButtonContent.
                    ActionButton.plain(this.controller, null, false, null, null, null, deviceLabelSpec, ComposeCtx, 805306368, 510);
                    ComposeCtx.end(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                ComposeContext ComposeCtx = (ComposeContext) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // The scope is checked for null by name, with the same pattern as the card
                // branches.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing changed: skip this recomposition.
                if ((intValue & 17) == 16 && ComposeCtx.skipping()) {
                    ComposeCtx.skipToGroupEnd();
                } else {
                    // On a non-skipped pass the whole item is the banner, and the controller is
                    // passed through unchanged.
                    DeviceUiKt.ErrorBanner(this.controller, ComposeCtx, 0);
                }
                return unit;
            }
        }
    }
}
