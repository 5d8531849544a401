/*
 * A navigation target that always points at LoginScreen with the flag false. It also declares
 * three field-less singleton events for back, close and dismiss. The constructors differ only in
 * how the fragment transaction type is chosen.
 */
package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

public final class CurrentScreenNavigation extends NavigationScreen {

    /**
     * Each of these events has no state and no equals override, so code must pass and compare the
     * shared INSTANCE.
     */
    public static final class BackAction implements CoordinatorEvent {
        public static final BackAction INSTANCE = new BackAction();
    }

    public static final class CloseAction implements CoordinatorEvent {
        public static final CloseAction INSTANCE = new CloseAction();
    }

    public static final class DismissAction implements CoordinatorEvent {
        public static final DismissAction INSTANCE = new DismissAction();
    }

    public CurrentScreenNavigation() {
        // Mask 1 has bit 0 set, so the null type is never used and REPLACE_CURRENT is passed
        // instead.
        this(null, 1);
    }

    /**
     * Bit 0 of i selects REPLACE_CURRENT. With bit 0 clear, the given transaction type is
     * passed up.
     */
    public CurrentScreenNavigation(FragmentTransactionType transactionType, int i) {
        // Only bit 0 is tested. For example, i = 2 or i = 0 passes transactionType through
        // unchanged, while i = 3 still forces REPLACE_CURRENT.
        super(LoginScreen.class, false, (i & 1) != 0 ? FragmentTransactionType.REPLACE_CURRENT : transactionType);
    }

    public CurrentScreenNavigation(FragmentTransactionType transactionType) {
        super(LoginScreen.class, false, transactionType);
    }
}
