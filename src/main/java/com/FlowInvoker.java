package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a block bound to {@link CountriesEffects} for the given argument
 */
public final class FlowInvoker extends Lambda implements Function1 {
    public final CountriesEffects owner;

    @Override
    public Object invoke(Object obj) {
        CountriesAction it = (CountriesAction) obj;
        return new CountriesEffectBlock(it, owner, null);
    }

    public FlowInvoker(CountriesEffects countriesEffects) {
        // Arity 1 matches Function1. invoke throws ClassCastException unless it is given a
        // CountriesAction.
        super(1);
        this.owner = countriesEffects;
    }
}
