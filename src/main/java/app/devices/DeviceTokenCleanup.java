/*
 * Calls repository.b() once: i ignores its first argument, builds a fresh copy through b with the
 * continuation, then calls m, which hands its input to O3.a_2.e first.
 */
package app.devices;

public final class DeviceTokenCleanup extends U3.i_2 implements b4.e_2 {
    public final d0.n_2 repository;

    public DeviceTokenCleanup(d0.n_2 repository, S3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final S3.d_2 b(S3.d_2 continuation, Object obj) {
        return new DeviceTokenCleanup(this.repository, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DeviceTokenCleanup) b((S3.d_2) obj2, (n4.w_2) obj)).m(O3.B_2.a);
    }

    @Override
    public final Object m(Object obj) {
        O3.a_2.e(obj);
        this.repository.b();
        return O3.B_2.a;
    }
}
