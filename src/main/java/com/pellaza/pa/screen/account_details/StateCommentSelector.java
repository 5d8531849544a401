/*
 * Selects the account field from each CoreState emission, the first mapping step in
 * AccountDetailsViewModel.
 */
package com.pellaza.pa.screen.account_details;

import com.CoreState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateCommentSelector extends Lambda implements Function1 {

    public static final StateCommentSelector INSTANCE = new StateCommentSelector();

    public StateCommentSelector() {
        super(1);
    }
    @Override
    public Object invoke(Object it) {
        // Input must be a CoreState, or the cast throws ClassCastException.
        CoreState s = (CoreState) it;
        return s.account;
    }

}
