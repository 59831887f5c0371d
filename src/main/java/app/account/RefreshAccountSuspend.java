/*
 * Suspendable block that calls repository.b() once and completes with Unit.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshAccountSuspend extends U3.i_2 implements Function2 {
    public final d0.n_2 repository;

    public RefreshAccountSuspend(d0.n_2 repository, S3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final S3.d_2 b(S3.d_2 continuation, Object value) {
        return new RefreshAccountSuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n4.w_2 coroutineScope = (n4.w_2) scope;
        // Builds a new instance on each call and runs its body with Unit as the resume value.
        RefreshAccountSuspend lambda = (RefreshAccountSuspend) b((S3.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        // A failed result is rethrown before the repository is touched.
        ResultKt.throwOnFailure(result);
        this.repository.b();
        return Unit.INSTANCE;
    }
}
