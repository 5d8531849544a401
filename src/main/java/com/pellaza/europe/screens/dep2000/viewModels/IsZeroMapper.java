package com.pellaza.europe.screens.dep2000.viewModels;

import com.m03;
import com.zq1;

public final class IsZeroMapper extends m03 implements zq1 {
    public static final IsZeroMapper INSTANCE = new IsZeroMapper();

    public IsZeroMapper() {
        super(1);
    }

    /**
     * Null counts as not zero, so a missing count yields false.
     */
    @Override
    public Object invoke(Object o) {
        Integer num = (Integer) o;
        return num != null && num.intValue() == 0;
    }
}
