/*
 * Supplies no-argument callbacks that each write one fixed value, chosen by index, into a shared
 * b0_2 holder. The instance keeps the holder and index from construction. Every call to c
 * overwrites or flips the holder's value and returns O3.B_2.a, so callers sharing one holder see
 * the latest write.
 */
package app.account;

import M.b0_2;
import app.ui.devices.DeviceUiKt;
import commands.BulkCommandRequest;

public final class StateCallback implements b4.a_2 {
    public final int index;
    public final b0_2 state;
    /**
     * Arguments arrive as (state, index), the reverse of the field order.
     */
    public StateCallback(b0_2 state, int index) {
        this.index = index;
        this.state = state;
    }
    /**
     * Many indices do the same thing. Indices 0, 1, 14, 15, 21 and the default store false; 2, 3,
     * 13, 16 and 28 store true; 5, 12, 18 to 20, 22, 26 and 27 store null. Renumbering changes
     * which callers get which effect.
     */
    @Override public final Object c() {
        switch (this.index) {
            case 0: {
                this.state.setValue(Boolean.valueOf(false));
                return O3.B_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.valueOf(false));
                return O3.B_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.valueOf(true));
                return O3.B_2.a;
            }
            case 3: {
                this.state.setValue(Boolean.valueOf(true));
                return O3.B_2.a;
            }
            case 4: {
                // Toggles by reading the current value as a Boolean, so true becomes false and
                // false becomes true. A null value fails on unboxing, and a non-Boolean value
                // fails on the cast.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return O3.B_2.a;
            }
            case 5: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 6: {
                // Indices 6 to 8 and 9 to 11 store the same three BulkCommandRequest values in the
                // same order: RESET, POWER_OFF, then POWER_OFF_FORCE.
                this.state.setValue(BulkCommandRequest.RESET);
                return O3.B_2.a;
            }
            case 7: {
                this.state.setValue(BulkCommandRequest.POWER_OFF);
                return O3.B_2.a;
            }
            case 8: {
                this.state.setValue(BulkCommandRequest.POWER_OFF_FORCE);
                return O3.B_2.a;
            }
            case 9: {
                this.state.setValue(BulkCommandRequest.RESET);
                return O3.B_2.a;
            }
            case 10: {
                this.state.setValue(BulkCommandRequest.POWER_OFF);
                return O3.B_2.a;
            }
            case 11: {
                this.state.setValue(BulkCommandRequest.POWER_OFF_FORCE);
                return O3.B_2.a;
            }
            case 12: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 13: {
                this.state.setValue(Boolean.valueOf(true));
                return O3.B_2.a;
            }
            case 14: {
                this.state.setValue(Boolean.valueOf(false));
                return O3.B_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.valueOf(false));
                return O3.B_2.a;
            }
            case 16: {
                this.state.setValue(Boolean.valueOf(true));
                return O3.B_2.a;
            }
            case 17: {
                // This is the same toggle as index 4, with the same null and type rules.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return O3.B_2.a;
            }
            case 18: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 19: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 20: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 21: {
                this.state.setValue(Boolean.valueOf(false));
                return O3.B_2.a;
            }
            case 22: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 23: {
                // Indices 23 to 25 go through DeviceUiKt helpers instead of setValue: 23 uses
                // setBooleanState, and the other two use updateBooleanState.
                DeviceUiKt.setBooleanState(this.state, false);
                return O3.B_2.a;
            }
            case 24: {
                DeviceUiKt.updateBooleanState(this.state, true);
                return O3.B_2.a;
            }
            case 25: {
                DeviceUiKt.updateBooleanState(this.state, false);
                return O3.B_2.a;
            }
            case 26: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 27: {
                this.state.setValue(null);
                return O3.B_2.a;
            }
            case 28: {
                this.state.setValue(Boolean.valueOf(true));
                return O3.B_2.a;
            }
            // Index 29 and above, as well as negative values, end here and store false.
            default: {
                this.state.setValue(Boolean.valueOf(false));
                return O3.B_2.a;
            }
        }
    }
}
