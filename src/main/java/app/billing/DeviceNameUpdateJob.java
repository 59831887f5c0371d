/*
 * Coroutine body that, when resumed, launches a DeviceBillingContinuation for the stored view
 * model and device name in the view model's scope. It then returns at once, without waiting for
 * that second coroutine to finish.
 */
package app.billing;

import O3.B_2;

import androidx.lifecycle.T_2;

public final class DeviceNameUpdateJob extends U3.i_2 implements b4.e_2 {
    public final BillingViewModel viewModel;
    public final String deviceName;

    public DeviceNameUpdateJob(BillingViewModel viewModel, String deviceName, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.deviceName = deviceName;
    }

    @Override
    public final S3.d_2 b(S3.d_2 continuation, Object value) {
        // Each start gets a new instance tied to the given continuation and carrying the same view
        // model and name, so runs never share a coroutine object.
        return new DeviceNameUpdateJob(viewModel, deviceName, continuation);
    }

    @Override
    public final Object i(Object data, Object continuation) {
        n4.w_2 scope = (n4.w_2) data;
        DeviceNameUpdateJob invocation = (DeviceNameUpdateJob) b((S3.d_2) continuation, scope);
        B_2 unit = B_2.a;
        invocation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object data) {
        O3.a_2.e(data);

        BillingViewModel viewModel = this.viewModel;
        n4.x_2.n(T_2.i(viewModel), null, new DeviceBillingContinuation(viewModel, deviceName, null), 3);

        return B_2.a;
    }
}
