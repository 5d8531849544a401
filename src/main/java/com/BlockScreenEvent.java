package com;

/**
 * Routes the more menu opens: the header opens the profile, the CHAT item the support chat and
 * the EDUCATION item the education content. A route is null while its screen is not in the build;
 * the app component sets it when it is (as with CabinetActions.Tab.route).
 */
public final class BlockScreenEvent {

    /** The header row: the user's profile. */
    public static final class Clicked {
        public static NavRoute target;
    }

    /** The CHAT row: the support chat. */
    public static final class Chat {
        public static NavRoute route;
    }

    /** The EDUCATION row: the education levels (on the first visit they open the intro over themselves). */
    public static final class Education {
        public static NavRoute route = ContentLevelsScreen.INSTANCE;
    }
}
