package com;

/**
 * Coroutine body launched by the FacebookAuthorizer constructor on the background dispatcher. It
 * calls reset once and returns.
 */
@DebugMetadata(c="com.pellaza.fbscore.socials.authorizers.FacebookAuthorizatorImp$1", f="FacebookAuthorizatorImp.kt", l={}, m="invokeSuspend")
public final class InitContinuation extends SuspendLambda implements Function2 {

    public final FacebookAuthorizer facebookAuthorizer;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for each call, so separate runs share no state.
        return new InitContinuation(this.facebookAuthorizer, (Continuation2) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the incoming result is a failure, rethrow it before running reset.
        CoroutineUtils.throwOnFailure($result);
        this.facebookAuthorizer.reset();
        return Unit.INSTANCE;
    }

    public InitContinuation(FacebookAuthorizer facebookAuthorizer, Continuation2<? super InitContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.facebookAuthorizer = facebookAuthorizer;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new InitContinuation(this.facebookAuthorizer, (Continuation2) continuation2);
    }
}
