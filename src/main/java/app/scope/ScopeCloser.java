/*
 * Ties an AutoCloseable to a stored S3.i_2 context, which n returns as given. Closing looks up the
 * element under t_2.g and calls a(null) on it only when one is present.
 */
package app.scope;

import n4.T_2;
import n4.t_2;
import n4.w_2;

public final class ScopeCloser implements AutoCloseable, w_2 {
    public final S3.i_2 coroutineContext;

    public ScopeCloser(S3.i_2 coroutineContext) {
        c4.i_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        t_2 key = t_2.g;
        T_2 job = (T_2) coroutineContext.C(key);
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final S3.i_2 n() {
        return coroutineContext;
    }
}
