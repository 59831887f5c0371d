/*
 * Renders the body of the power controls card for one device. It builds a padded column with a
 * title, a muted note that requests are only acknowledged, a spacer, and the power buttons.
 * Whether the buttons are limited depends on the device's firmware string. The column node is
 * opened, configured and closed within a single render pass, so the start and end calls must stay
 * paired.
 */
package app.devices;

import com.obsarix.shared.model.Device;

import kotlin.Unit;
import functions.DeviceController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import power.PowerControls;
import runtime.ComposeContext;
import runtime.LocalValue;
import runtime.LocalsMap;
import runtime.Updaters;
import strings.StringChecks;
import theme.Dimens;
import ui.keys.KeyHashes;
import ui.layout.Arrangements;
import ui.layout.ColumnContentScope;
import ui.layout.ColumnLayout;
import ui.layout.ColumnPolicy;
import ui.layout.Spacers;
import ui.material.LocalThemeColors;
import ui.material.LocalTypography;
import ui.material.TextLabel;
import ui.material.ThemeColors;
import ui.material.ThemeColors2;
import ui.modifier.Alignments;
import ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.modifier.ModifierMaterializer;
import ui.node.KeyHashSetter;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeOps;

public final class PowerControlsCard implements Function2 {
    public final boolean connected;
    public final DeviceController controller;
    public final Device device;

    public PowerControlsCard(Device device, boolean connected, DeviceController controller) {
        this.device = device;
        this.connected = connected;
        this.controller = controller;
    }

    @Override
    public final Object render(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnContentScope Card = (ColumnContentScope) scopeObj;
        ComposeContext ComposeCtx = (ComposeContext) composerObj;
        // These are the changed flags passed in by the caller. Only bits 0 and 4 are tested here.
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Nothing changed: skip this recomposition.
        if ((intValue & 17) == 16 && ComposeCtx.skipping()) {
            ComposeCtx.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            float padding = Dimens.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, padding);
            // The column stacks children from the top and aligns them at the start edge.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, ComposeCtx, 0);
            int keyHash = ComposeCtx.compoundKeyHash;
            LocalsMap locals = ComposeCtx.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(ComposeCtx, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. This must come before the Updaters.set calls, which apply to the
            // current node.
            ComposeCtx.startReusableNode();
            if (ComposeCtx.inserting) {
                ComposeCtx.createNode(factory);
            } else {
                ComposeCtx.useNode();
            }
            Updaters.set(ComposeCtx, UiNodeOps.setMeasurePolicy, measurePolicy);
            Updaters.set(ComposeCtx, UiNodeOps.setLocals, locals);
            KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals the current compound key hash.
            if (ComposeCtx.inserting || !Intrinsics.areEqual(ComposeCtx.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, ComposeCtx, keyHash, keyHashSetter);
            }
            Updaters.set(ComposeCtx, UiNodeOps.setModifier, materialized);
            LocalValue themeColors = LocalThemeColors.local;
            // The title style is read from LocalThemeColors, while the note's muted color further
            // down comes from LocalTypography. Keep these lookups as they are, since the consumed
            // types differ.
            TextLabel.draw("Power controls", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) ComposeCtx.consume(themeColors)).titleStyle, ComposeCtx, 6, 0, 65534);
            Spacers.spacer(ComposeCtx, androidx.compose.foundation.layout.d_2.c(modifierRoot, Dimens.titleGap));
            TextLabel.draw("Requests are sent to the device; acknowledgement does not confirm the PC's final state.", null, ((ThemeColors) ComposeCtx.consume(LocalTypography.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors2) ComposeCtx.consume(themeColors)).bodyStyle, ComposeCtx, 6, 0, 65530);
            // This spacer reuses contentPadding, so the gap before the buttons equals the column's
            // padding.
            Spacers.spacer(ComposeCtx, androidx.compose.foundation.layout.d_2.c(modifierRoot, padding));
            String deviceName = this.device.name;
            String firmwareVersion = this.device.firmwareVersion;
            // The check ignores case and a null firmware version counts as not limited. For
            // example, "My-Desktop-Agent build" gives true, while null or "router" gives false.
            boolean limited = firmwareVersion != null && StringChecks.contains(firmwareVersion, "desktop-agent", true);
            // The buttons receive the device name, the connection flag and the controller captured
            // at construction, so changing any of them needs a new PowerControlsCard instance.
            PowerControls.buttons(deviceName, this.connected, this.controller, null, limited, ComposeCtx, 0);
            // This closes the node opened by startReusableNode; removing it would unbalance the
            // composer's groups.
            ComposeCtx.end(true);
        }
        return Unit.INSTANCE;
    }
}
