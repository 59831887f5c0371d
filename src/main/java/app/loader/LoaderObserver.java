/*
 * Binds one loader (d_2) to lifecycle-aware observation. The constructor registers this instance
 * as the loader's only listener in a_3, and e() and f() switch the loader's flags when the base
 * class calls them. g() and reattachObserver() manage the observer kept in pendingData together
 * with owner. LoaderViewModel later takes the binding apart, after checking that a_3 still points
 * back here.
 */
package app.loader;

import C4.e_2;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.t_2;

import g2.d_2;

public final class LoaderObserver extends A_2 {
    public final d_2 listener;

    public e_2 pendingData;

    public t_2 owner;

    public LoaderObserver(d_2 loader) {
        this.listener = loader;
        // A loader takes one listener, so a second LoaderObserver for the same loader fails here
        // before any registration is overwritten.
        if (loader.a_3 != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.a_3 = this;
    }

    @Override
    public final void e() {
        // Resets the loader's flags and drains i's permits before calling a(), then puts a new
        // G1.a_2 bound to this loader in g_3, and calls c() last.
        d_2 listener = this.listener;
        listener.b = true;
        listener.d = false;
        listener.c = false;
        listener.i.drainPermits();
        listener.a();
        listener.g_3 = new G1.a_2(listener);
        listener.c();
    }

    @Override
    public final void f() {
        listener.b = false;
    }

    @Override
    public final void g(B_2 observer) {
        // After the base removal, owner and pendingData are nulled, so a later reattachObserver()
        // does nothing until both are set again.
        super.g(observer);
        this.owner = null;
        this.pendingData = null;
    }

    // Removes the current observer and observes again with the same owner.
    public final void reattachObserver() {
        t_2 lifecycle = this.owner;
        e_2 observer = this.pendingData;
        if (lifecycle != null && observer != null) {
            // Calls the base g directly rather than this class's override, so owner and
            // pendingData survive the removal and can be handed straight back to d().
            super.g(observer);
            d(lifecycle, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        a.a_2.g(listener, sb);
        sb.append("}}");
        return sb.toString();
    }
}
