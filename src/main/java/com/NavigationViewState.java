package com;

/**
 * What the navigation host shows: the bottom navigation bar and the back button.
 */
public final class NavigationViewState {
    public final boolean isNavBarVisible;
    public final boolean shouldShowBack;

    public NavigationViewState(boolean isNavBarVisible, boolean shouldShowBack) {
        this.isNavBarVisible = isNavBarVisible;
        this.shouldShowBack = shouldShowBack;
    }

    public boolean isNavBarVisible() {
        return this.isNavBarVisible;
    }

    public boolean getShouldShowBack() {
        return this.shouldShowBack;
    }
}
