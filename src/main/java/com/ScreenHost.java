package com;

/**
 * A screen that tells the host activity how to set up its own views (LifecycleCallbacks.setup)
 * while the screen is on top.
 */
public interface ScreenHost {

    /**
     * Used when the top screen is no ScreenHost: both states off.
     */
    ScreenHost DEFAULT = new ScreenHost() {
        @Override
        public boolean primaryState() {
            return false;
        }

        @Override
        public boolean secondaryState() {
            return false;
        }
    };

    boolean primaryState();

    boolean secondaryState();
}
