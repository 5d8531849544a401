/*
 * One-argument function that casts its argument to Function2 and returns a new LoginSideEffectJob
 * built from it, the stored SignInUseCase and null.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectFactory extends Lambda implements Function1 {

    public final SignInUseCase store;

    public EffectFactory(SignInUseCase store) {
        super(1);
        this.store = store;
    }

    @Override  // com.zq1
    public Object invoke(Object scope) {
        Function2 effects = (Function2)scope;
        return new LoginSideEffectJob(effects, this.store, null);
    }
}
