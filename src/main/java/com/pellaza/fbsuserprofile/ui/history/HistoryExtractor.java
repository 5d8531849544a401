package com.pellaza.fbsuserprofile.ui.history;

import com.BaseLambda;
import com.SessionHolder;
import com.UnaryFunction;

public final class HistoryExtractor extends BaseLambda implements UnaryFunction {
    public static final HistoryExtractor INSTANCE = new HistoryExtractor();

    public HistoryExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Reads the login history from the session's user info extras. Both userInfo and extras
        // must be non-null.
        return ((SessionHolder) o).userInfo.getExtras().getLoginHistory();
    }
}
