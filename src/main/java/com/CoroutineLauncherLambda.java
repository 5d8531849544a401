package com;

/**
 * Builds a CalculationMiddlewareAction that binds the given dispatcher to this useCase and store.
 */
public final class CoroutineLauncherLambda extends ArityFunction implements OneArgFunction {
    public final CalculateTransactionUseCase useCase;
    public final Store store;

    public CoroutineLauncherLambda(CalculateTransactionUseCase useCase, Store store) {
        super(1);
        this.useCase = useCase;
        this.store = store;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a DispatchFunction, or the cast throws ClassCastException.
        DispatchFunction dispatchFunction = (DispatchFunction) obj;
        return new CalculationMiddlewareAction(dispatchFunction, this.useCase, this.store, null);
    }
}
