package com;

public final class EffectFactory extends m03 implements zq1 {

    public final SignInUseCase store;

    public EffectFactory(SignInUseCase store) {
        super(1);
        this.store = store;
    }

    @Override  // com.zq1
    public Object invoke(Object scope) {
        // A scope that is not an nr1 fails here with ClassCastException; each call creates a new
        // job.
        nr1 effects = (nr1)scope;
        return new LoginSideEffectJob(effects, this.store, null);
    }
}
