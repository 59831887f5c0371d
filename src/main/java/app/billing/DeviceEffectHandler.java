/*
 * Callback whose kind picks one of two unrelated jobs, with owner, device and name given a
 * different type for each kind. Kind 0 is a disposable effect: it adds an ObserverLambda to the
 * owner's lifecycle and returns a DisposeAction of kind 0 that removes that same observer. Any
 * other kind receives a new device name, clears a state holder and launches a RenameDevice
 * coroutine in the view model's scope.
 */
package app.billing;

import M.H_2;
import M.b0_2;

import O3.B_2;

import androidx.lifecycle.T_2;

import app.devices.DevicesViewModel;
import app.devices.RenameDevice;
import app.lifecycle.ObserverLambda;

import com.obsarix.shared.model.Device;

public final class DeviceEffectHandler implements b4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object device;
    public final Object name;

    public DeviceEffectHandler(Object owner, Object device, Object name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.device = device;
        this.name = name;
    }

    @Override
    public final Object j(Object holder) {
        switch (kind) {
            case 0:
                c4.i_2.f((H_2) holder, "$this$DisposableEffect");
                c4.p_2 registeredRef = new c4.p_2();

                ObserverLambda observer = new ObserverLambda(registeredRef, (BillingViewModel) device, (String) name, 1);

                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) owner;
                lifecycleOwner.h().a(observer);

                // The returned action holds the same observer instance, so disposal removes
                // exactly the observer that was added above.
                return new DisposeAction(lifecycleOwner, 0, observer);
            default:
                String value = (String) holder;
                c4.i_2.f(value, "name");
                ((b0_2) name).setValue(null);
                Device device = (Device) this.device;
                DevicesViewModel viewModel = (DevicesViewModel) owner;
                String id = device.id;
                c4.i_2.f(id, "id");
                n4.x_2.n(T_2.i(viewModel), null, new RenameDevice(viewModel, id, value, null), 3);
                return B_2.a;
        }
    }
}
