/*
 * When run, stores the captured device into the state holder and returns Unit. All three kind
 * values take the same path, so kind has no effect on the outcome.
 */
package app.devices;

import com.obsarix.shared.model.Device;

import kotlin.Unit;
import functions.Callback;
import runtime.StateHolder;

public final class DeviceStateSetter implements Callback {
    public final int kind;
    public final Device device;
    public final StateHolder state;

    /**
     * The device may be any value the holder accepts; it is written as given.
     */
    public DeviceStateSetter(Device device, StateHolder state, int kind) {
        this.kind = kind;
        this.device = device;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.device);
                break;
            case 1:
                this.state.setValue(this.device);
                break;
            default:
                this.state.setValue(this.device);
                break;
        }
        return Unit.INSTANCE;
    }
}
