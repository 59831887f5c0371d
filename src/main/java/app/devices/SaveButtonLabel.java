/*
 * Draws the text inside a button, showing "Saving…" while the saving flag is set and "Schedule"
 * otherwise. Drawing is skipped when the composer reports that nothing changed.
 */
package app.devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeContext;
import ui.layout.RowContentScope;
import ui.material.TextLabel;

public final class SaveButtonLabel implements Function2 {
    /**
     * The flag is fixed at construction, so a change in saving state needs a new SaveButtonLabel
     * to update the text.
     */
    public final boolean saving;

    public SaveButtonLabel(boolean saving) {
        this.saving = saving;
    }

    @Override
    public final Object render(Object scopeObj, Object composerObj, Object changedObj) {
        RowContentScope Button = (RowContentScope) scopeObj;
        ComposeContext ComposeCtx = (ComposeContext) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Nothing changed: skip this recomposition.
        if ((intValue & 17) == 16 && ComposeCtx.skipping()) {
            ComposeCtx.skipToGroupEnd();
        } else {
            // Only the text varies here, so both states share the label's default styling.
            TextLabel.draw(this.saving ? "Saving\u2026" : "Schedule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeCtx, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
