/*
 * Function1 that casts its argument to a kotlin Pair and returns the second element as a Country;
 * callers reuse the single INSTANCE. A non-Pair argument throws ClassCastException.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import com.pellaza.fbscore.network.model.Country;

public final class CountryExtractor extends Lambda implements Function1 {
    public static final CountryExtractor INSTANCE = new CountryExtractor();

    public CountryExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object pair) {
        return (Country) ((Pair) pair).getSecond();
    }
}
