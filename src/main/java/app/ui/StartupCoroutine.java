/*
 * Runs the startup step as a coroutine body: it calls PushTokenManager.syncTokenIfLoggedIn and
 * completes with Unit. invoke builds a fresh instance through b and runs invokeSuspend straight
 * away, so each call does one sync and then returns Unit.
 */
package app.ui;

import app.push.PushTokenManager;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation b(Continuation continuation, Object value) {
        // The value argument is ignored; the copy always gets arity 2 and the given continuation.
        return new StartupCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StartupCoroutine coroutine = (StartupCoroutine) b((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the sync is attempted.
        ResultKt.throwOnFailure(result);
        PushTokenManager instance = PushTokenManager.INSTANCE;
        PushTokenManager.syncTokenIfLoggedIn();
        return Unit.INSTANCE;
    }

    public StartupCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
