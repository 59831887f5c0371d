/*
 * Disposal callback whose kind picks what a() undoes on target using payload. Depending on kind,
 * it removes lifecycle observers or listeners, unregisters component callbacks from the
 * application context, lowers a shared counter, or releases a listener held in a state.
 * DeviceEffectHandler relies on kind 0 to remove the ObserverLambda it added.
 */
package app.billing;

import M.G;
import M.T0_2;
import M.b0_2;

import android.content.Context;
import android.view.View;

import app.lifecycle.ObserverLambda;

import java.util.List;

import m.J_2;
import m.n0_2;
import m.o0_2;
import m.r0_2;
import m.t0_2;

import s.l0_2;

import v.S_2;

import y0.K_2;

public final class DisposeAction implements G {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposeAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).h().f((ObserverLambda) payload);
                break;
            case 1:
                ((H1.k_2) target).m.f((I1.l_2) payload);
                break;
            case 2:
                // Each entry of the list held in target's state is passed to the same payload's
                // b().b(...), with one call per entry, so an empty list does nothing.
                for (H1.k_2 companion : (List<H1.k_2>) ((T0_2) target).getValue()) {
                    ((I1.i_2) payload).b().b(companion);
                }
                break;
            case 3:
                ((J_2) target).a.n((m.G) payload);
                break;
            case 4:
                ((t0_2) target).j.remove((t0_2) payload);
                break;
            case 5:
                {
                    t0_2 registry = (t0_2) target;
                    registry.getClass();
                    // Only the f of the value currently held in payload's state b is removed; when
                    // that state holds null, this kind does nothing.
                    n0_2 currentState = (n0_2) ((o0_2) payload).b.getValue();
                    if (currentState != null) {
                        r0_2 scrollTarget = currentState.f;
                        registry.i.remove(scrollTarget);
                    }
                    break;
                }
            case 6:
                ((t0_2) target).i.remove((r0_2) payload);
                break;
            case 7:
                {
                    l0_2 invalidationWatcher = (l0_2) target;
                    // The counter s_3 is shared by several holders, and only the call that brings
                    // it to zero clears both view hooks and removes listener t. For example, with
                    // s_3 at 2, the first call leaves 1 and touches nothing else.
                    if (--invalidationWatcher.s_3 == 0) {
                        int nodeId = g1.s_2.a;
                        View view = (View) payload;
                        g1.l_2.u(view, null);
                        g1.s_2.a(view, null);
                        view.removeOnAttachStateChangeListener(invalidationWatcher.t);
                    }
                    break;
                }
            case 8:
                ((S_2) target).c.add(payload);
                break;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((y0.J_2) payload);
                break;
            case 10:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((K_2) payload);
                break;
            default:
                {
                    b0_2 state = (b0_2) target;
                    r.l_2 listener = (r.l_2) state.getValue();
                    // Runs only while the state holds a listener. The listener is wrapped in r.k_2
                    // and handed to payload's b when payload is present, and the state is then
                    // nulled so a repeated call does nothing.
                    if (listener != null) {
                        r.k_2 cleanup = new r.k_2(listener);
                        r.j_2 callbackObj = (r.j_2) payload;
                        if (callbackObj != null) {
                            callbackObj.b(cleanup);
                        }
                        state.setValue(null);
                    }
                    break;
                }
        }
    }
}
