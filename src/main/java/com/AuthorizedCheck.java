package com;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedCheck implements Cancellable {
    public final AuthStateHolder userSession;

    public AuthorizedCheck(AuthStateHolder authStateHolder) {
        this.userSession = authStateHolder;
    }

    /**
     * Authorized only when the current authorized state compares equal to Boolean.TRUE.
     */
    @Override
    public boolean isAuthorized() {
        return Intrinsics.areEqual(this.userSession.getAuthorizedState().getValue(), Boolean.TRUE);
    }
}
