/*
 * Singleton one-argument function that reads the login history list from a SessionHolder through
 * its userInfo extras, for use as a LiveData mapping step.
 */
package com.pellaza.fbsuserprofile.ui.history;

import kotlin.jvm.internal.Lambda;
import com.SessionHolder;
import kotlin.jvm.functions.Function1;

public final class HistoryExtractor extends Lambda implements Function1 {
    public static final HistoryExtractor INSTANCE = new HistoryExtractor();

    public HistoryExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((SessionHolder) o).userInfo.getExtras().getLoginHistory();
    }
}
