package com;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedCheck implements Cancellable {
    public final AuthStateHolder userSession;

    public AuthorizedCheck(AuthStateHolder authStateHolder) {
        this.userSession = authStateHolder;
    }

    /**
     * True only while the holder's visible state compares equal to Boolean.TRUE.
     */
    @Override
    public boolean isCancellable() {
        return Intrinsics.areEqual(this.userSession.getVisibleState().getValue(), Boolean.TRUE);
    }
}
