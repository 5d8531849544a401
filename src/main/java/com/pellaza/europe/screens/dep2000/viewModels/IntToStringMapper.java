/*
 * Singleton function that renders the days-left Integer as text; String.valueOf resolves to its
 * Object overload here, so a null count becomes the string "null".
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntToStringMapper extends Lambda implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    public IntToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return String.valueOf((Integer) o);
    }
}
