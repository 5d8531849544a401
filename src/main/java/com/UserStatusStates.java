/*
 * Route description for UserStatusScreenState, together with its coordinator events: five
 * singleton events without data and WithStatus, which carries an EuUserStatus.
 */
package com;

import com.pellaza.fbscore.network.model.EuUserStatus;

public final class UserStatusStates extends BaseRoute {

    public UserStatusStates(boolean saveStateWhileInactive) {
        // Passes the state class and the caller's flag; the trailing null and 4 are fixed values.
        super(UserStatusScreenState.class, saveStateWhileInactive, null, 4);
    }

    public static final class Initial implements CoordinatorEvent {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Verified implements CoordinatorEvent {
        public static final Verified INSTANCE = new Verified();
    }

    public static final class Pending implements CoordinatorEvent {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Unknown implements CoordinatorEvent {
        public static final Unknown INSTANCE = new Unknown();
    }

    public static final class Loading implements CoordinatorEvent {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * The only event with a payload, so a new instance is created for each status.
     */
    public static final class WithStatus implements CoordinatorEvent {
        public final EuUserStatus status;

        public WithStatus(EuUserStatus status) {
            this.status = status;
        }
    }
}
