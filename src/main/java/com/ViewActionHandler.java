/*
 * Handler interface for view gestures. Each gesture kind is an empty marker subclass of the common
 * ViewAction base, and handleAction returns a boolean for a given view and action.
 */
package com;

import android.view.View;

public interface ViewActionHandler {
    boolean handleAction(View view, ViewAction viewAction);

    public final class DragAction extends ViewAction {
    }

    public final class FlingAction extends ViewAction {
    }

    public final class LongPressAction extends ViewAction {
    }

    public final class PinchAction extends ViewAction {
    }

    public final class ScrollAction extends ViewAction {
    }

    public final class SwipeAction extends ViewAction {
    }

    public final class TapAction extends ViewAction {
    }

    /**
     * Has no members; only the subclass type tells one action from another.
     */
    public static abstract class ViewAction {
    }
}
