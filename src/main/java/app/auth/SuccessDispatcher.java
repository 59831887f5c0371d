/*
 * Invoking c() starts a registration submit on the stored RegisterViewModel. It passes onSuccess
 * and a RegisterSuspendLambda built from the stored context and the same view model. The three
 * branches differ only in the index given to that lambda.
 */
package app.auth;

import android.content.Context;

/** Runs the RegisterViewModel flow variant selected by kind. */
public final class SuccessDispatcher implements b4.a_2 {
    /**
     * The index passed to RegisterSuspendLambda is not the same as kind: kind 0 passes 1, kind 1
     * passes 0, and any other kind passes 2.
     */
    public final int kind;
    public final RegisterViewModel repository;
    public final Context context;
    public final b4.a_2 onSuccess;

    public SuccessDispatcher(RegisterViewModel registerViewModel, Context context, b4.a_2 callback, int i) {
        this.kind = i;
        this.repository = registerViewModel;
        this.context = context;
        this.onSuccess = callback;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        RegisterViewModel registerViewModel2 = this.repository;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException before any work starts if the view model
                // is null.
                registerViewModel2.getClass();
                Context context = this.context;
                c4.i_2.f(context, "context");
                b4.a_2 callback = this.onSuccess;
                c4.i_2.f(callback, "onSuccess");
                // The view model is given to submit both as the receiver and inside the lambda,
                // together with the context.
                registerViewModel2.submit(callback, new RegisterSuspendLambda(context, registerViewModel2, null, 1));
                return O3.B_2.a;
            case 1:
                registerViewModel2.getClass();
                Context context2 = this.context;
                c4.i_2.f(context2, "context");
                b4.a_2 callback2 = this.onSuccess;
                c4.i_2.f(callback2, "onSuccess");
                registerViewModel2.submit(callback2, new RegisterSuspendLambda(context2, registerViewModel2, null, 0));
                return O3.B_2.a;
            default:
                registerViewModel2.getClass();
                Context context3 = this.context;
                c4.i_2.f(context3, "context");
                b4.a_2 callback3 = this.onSuccess;
                c4.i_2.f(callback3, "onSuccess");
                registerViewModel2.submit(callback3, new RegisterSuspendLambda(context3, registerViewModel2, null, 2));
                return O3.B_2.a;
        }
    }
}
