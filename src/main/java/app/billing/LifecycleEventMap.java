/*
 * Builds a lookup from Lifecycle.Event ordinal to a case number: ON_PAUSE maps to 1, ON_RESUME
 * maps to 2, and every other event stays 0.
 */
package app.billing;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if this constant is absent at
            // runtime.
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
