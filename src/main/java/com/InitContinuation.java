/*
 * Coroutine body that FacebookAuthorizer's constructor launches. Its single step calls reset on
 * the stored authorizer and completes with Unit, so it never suspends. The coroutine machinery
 * calls create with the completion continuation to get a fresh instance bound to the same
 * authorizer, then runs invokeSuspend on it.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@DebugMetadata(c="com.pellaza.fbscore.socials.authorizers.FacebookAuthorizatorImp$1", f="FacebookAuthorizatorImp.kt", l={}, m="invokeSuspend")
public final class InitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FacebookAuthorizer facebookAuthorizer;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with the given continuation and runs it at once; the
        // receiver argument plays no part.
        return new InitContinuation(this.facebookAuthorizer, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows the failure if the coroutine was resumed with one, before reset runs.
        kotlin.ResultKt.throwOnFailure($result);
        this.facebookAuthorizer.reset();
        return Unit.INSTANCE;
    }

    public InitContinuation(FacebookAuthorizer facebookAuthorizer, Continuation<? super InitContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.facebookAuthorizer = facebookAuthorizer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new InitContinuation(this.facebookAuthorizer, (Continuation) continuation2);
    }
}
