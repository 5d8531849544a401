package com;

@kq0(c = "com.pellaza.fbscore.middleware.ChangeNameMiddleware", f = "ChangeNameMiddleware.kt", l = 33, m = "changeName")
public final class ChangeNameContinuation extends mf0 {

    public int label;
    public Object saved;
    public Object savedOther;
    public Object newName;
    public final ChangeNameMiddleware middleware;

    public ChangeNameContinuation(ChangeNameMiddleware middleware, lf0<? super ChangeNameContinuation> completion) {
        super((lf0) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object newName) {
        this.newName = newName;
        label |= 0x80000000;
        return ChangeNameMiddleware.changeName(middleware, null, this);
    }

}
