package com;

/**
 * Navigation commands that screens and view models send to the coordinator. The several names
 * used across the app lead to the same few commands.
 */
public interface EventSource {

    /** Sends an action; the current screen's reducer turns it into the next route. */
    void navigate(CoordinatorEvent action);

    /** Back without asking the screens first. */
    void back();

    /** The back press from the activity: screens get it first. */
    void navigateBack();

    void pop();

    void backToRoot(boolean finishIfNoHistory);

    void replaceHistory(BaseRoute... screens);

    void popUntil(Class<? extends BaseRoute> screenClass, int times);

    boolean isInBackStack(Class<? extends BaseRoute> screenClass);

    default void navigateTo(CoordinatorEvent action) {
        navigate(action);
    }

    default void dispatch(CoordinatorEvent action) {
        navigate(action);
    }

    default void send(CoordinatorEvent action) {
        navigate(action);
    }

    default void sendEvent(CoordinatorEvent action) {
        navigate(action);
    }

    default void notify(CoordinatorEvent action) {
        navigate(action);
    }

    default void onEvent(CoordinatorEvent action) {
        navigate(action);
    }

    default void post(BaseRoute screen) {
        navigate(new NavRoute(screen));
    }

    /** Sends an event; the current screen's reducer turns it into the next route. */
    default void post(CoordinatorEvent action) {
        navigate(action);
    }

    default void navigateTo(BaseRoute screen) {
        post(screen);
    }

    default void emit(BaseRoute... screens) {
        replaceHistory(screens);
    }

    default void setScreens(BaseRoute... screens) {
        replaceHistory(screens);
    }

    default void openRoot() {
        backToRoot(false);
    }
}
