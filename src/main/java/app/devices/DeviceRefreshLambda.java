/*
 * A two-argument suspend block whose body only calls b() on the d0.n_2 it captured. b makes a
 * fresh instance bound to a new completion. i builds one and runs its body at once with the unit
 * value. m passes the resumed result to O3.a_2.e before calling the requester, then returns unit.
 */
package app.devices;

public final class DeviceRefreshLambda extends U3.i_2 implements b4.e_2 {
    public final d0.n_2 requester;

    public DeviceRefreshLambda(d0.n_2 requester, S3.d_2 completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final S3.d_2 b(S3.d_2 completion, Object value) {
        return new DeviceRefreshLambda(this.requester, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        n4.w_2 coroutineScope = (n4.w_2) scope;
        DeviceRefreshLambda deviceRefreshLambda = (DeviceRefreshLambda) b((S3.d_2) completion, coroutineScope);
        O3.B_2 unit = O3.B_2.a;
        deviceRefreshLambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        O3.a_2.e(result);
        this.requester.b();
        return O3.B_2.a;
    }
}
