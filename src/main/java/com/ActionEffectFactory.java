/*
 * Turns a coordinator event into a navigation route, picking the mapping by the kind set in the
 * constructor, where null means the event opens no route. Kinds 0, 2 and 3 never return a route,
 * and attach ignores its listener.
 */
package com;

public class ActionEffectFactory implements ReducerFactory {
    public final int kind;

    @Override
    public BaseRoute resolve(CoordinatorEvent event) {
        switch (kind) {
            case 0:
                return null;
            case 1:
                // Kind 1 has one mapping: an open-details action opens the home details route with
                // argument 0, and any other event gives null.
                if (event instanceof HomeAction.OpenDetails) {
                    return new HomeDetailsRoute(0);
                }
                return null;
            case 2:
            case 3:
                return null;
            default:
                // Negative kinds also land here, so kind -1 behaves like kind 4: a confirm yields
                // a flag route and every other event yields null.
                if (event instanceof BoolFlagStrategy.Confirm) {
                    return new FlagRoute();
                }
                if (event instanceof BoolFlagStrategy.Cancel) {
                    return null;
                }
                if (event instanceof BoolFlagStrategy.Dismiss) {
                    return null;
                }
                return null;
        }
    }

    public ActionEffectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void attach(NodeListener callback) {
    }
}
