package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * Navigation event for the fragment screen of class clz.
 *
 * @param clz Fragment class, representing screen to navigate
 * @param addToBackStack True or false, should destination screen be added to back stack
 * @param transactionType Type, representing fragment transaction type
 */
public abstract class NavigationScreen extends FragmentNavigationEvent {
    // Bits set in mask replace the matching argument with its default value
    public NavigationScreen(Class clz, boolean addToBackStack, FragmentTransactionType transactionType, int mask) {
        // Bit 2 forces addToBackStack to true and bit 4 forces REPLACE_CURRENT. Bit 1 has no
        // effect, since clz has no default. Example: mask 6 gives true and REPLACE_CURRENT
        // whatever was passed in.
        super(clz, (mask & 2) != 0 ? true : addToBackStack, (mask & 4) != 0 ? FragmentTransactionType.REPLACE_CURRENT : transactionType);
    }

    public NavigationScreen(Class<? extends Fragment> clz, boolean addToBackStack, FragmentTransactionType transactionType) {
        super(clz, addToBackStack, transactionType);
    }

    /**
     * Stateless option; use the shared INSTANCE.
     */
    public final static class FirstNavigationOption implements CoordinatorEvent {

        public static final FirstNavigationOption INSTANCE;

        static {
            FirstNavigationOption instance = new FirstNavigationOption();
            INSTANCE = instance;
        }
    }

    public final static class SecondNavigationOption implements CoordinatorEvent {
        public static final SecondNavigationOption INSTANCE;

        static {
            SecondNavigationOption instance = new SecondNavigationOption();
            INSTANCE = instance;
        }
    }
}
