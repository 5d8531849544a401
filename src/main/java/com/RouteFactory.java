package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * The route that LayoutAdapter opens; defaultsMask picks BaseRoute's defaults.
 */
public final class RouteFactory extends BaseRoute {

    public RouteFactory(int defaultsMask) {
        super(Screen.class, false, FragmentTransactionType.REPLACE_CURRENT, defaultsMask);
    }

    /** The screen it opens; no code in the app gives its content. */
    public abstract static class Screen extends Fragment {
    }
}
