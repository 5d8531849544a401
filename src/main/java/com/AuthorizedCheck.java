package com;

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
        return lq0.b(this.userSession.getAuthorizedState().getValue(), Boolean.TRUE);
    }
}
