package com.pellaza.europe.screens.dep2000.viewModels;

import com.SessionHolder;
import com.m03;
import com.zq1;

public final class StatusExtractor extends m03 implements zq1 {
    public static final StatusExtractor INSTANCE = new StatusExtractor();

    public StatusExtractor() {
        super(1);
    }

    /**
     * Requires a SessionHolder whose user is non-null, otherwise this throws.
     */
    @Override
    public Object invoke(Object o) {
        return ((SessionHolder) o).user.getEuStatus();
    }
}
