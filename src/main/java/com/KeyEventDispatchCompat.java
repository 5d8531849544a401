/*
 * Backports unhandled-key handling below API 28 for activities, dialogs and plain views.
 * dispatchKeyEventCompat runs the dispatch steps for an Activity or Dialog callback, adding the
 * unhandled-key listener pass between the window and KeyEvent.dispatch. dispatchToCapturedView
 * routes a key to the view that captured its key code, using a tracker kept in the view's tags.
 * Reflected members for the action bar menu hook and the dialog key listener are looked up once
 * and cached in static fields.
 */
package com;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import zendesk.chat.R;

public class KeyEventDispatchCompat {

    /**
     * Marks that the reflective lookup has been tried, so a failed lookup is not retried; the
     * Method then stays null and the menu hook is skipped.
     */
    public static boolean onMenuKeyEventChecked;

    public static Method onMenuKeyEventMethod;

    public static boolean dialogListenerChecked;

    /**
     * Dialog's key listener is read from its private mOnKeyListener field by reflection; a null
     * field after the check means the listener pass is skipped.
     */
    public static Field dialogOnKeyListenerField;

    /**
     * Before API 28, hands the event to the view that captured its key, if that view is still attached.
     */
    public static boolean dispatchToCapturedView(View view, KeyEvent event) {
        WeakHashMap<View, PropertyAnimatorCompat> animators = ViewCompatSupport.viewPropertyAnimators;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = true;
        // From API 28 this method does no routing and returns false.
        if (sdkInt < 28) {
            ArrayList<WeakReference<View>> viewsWithListeners =
                    ViewCompatSupport.UnhandledKeyEventTracker.viewsWithListeners;
            ViewCompatSupport.UnhandledKeyEventTracker tracker =
                    (ViewCompatSupport.UnhandledKeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (tracker == null) {
                tracker = new ViewCompatSupport.UnhandledKeyEventTracker();
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            WeakReference lastEvent = tracker.lastDispatchedEvent;
            // The weak reference to the last event makes a second call with the same event object
            // fall through to false, so each event is routed once per view.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastDispatchedEvent = new WeakReference<>(event);
                WeakReference reference = null;
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray<WeakReference<View>> capturedKeys = tracker.capturedKeys;
                // Action 1 is ACTION_UP: the release ends the capture, so the entry is removed and
                // later events for that key code are no longer redirected.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View capturingView = (View) reference.get();
                    if (capturingView != null && ViewCompatSupport.WindowAttachment.isAttachedToWindow(capturingView)) {
                        tracker.onUnhandledKeyEvent(capturingView, event);
                    }
                    // Returns true whenever a capture entry existed, even if the capturing view
                    // was collected or detached and received nothing.
                    return handled;
                }
            }
        }
        return false;
    }

    public static boolean dispatchKeyEventCompat(
            KeyEventSuperDispatcher superDispatcher,
            View view,
            Window.Callback callback,
            KeyEvent event) {
        // Without a super dispatcher nothing can be delegated, so the event is reported unhandled.
        if (superDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return superDispatcher.superDispatchKeyEvent(event);
        } else if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // The Activity path runs onUserInteraction, offers the menu key to the action bar,
            // then the window, the decor view's unhandled-key listeners and finally
            // KeyEvent.dispatch with the activity as receiver.
            activity.onUserInteraction();
            Window win = activity.getWindow();
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU
                        && actionBar != null) {
                    if (!onMenuKeyEventChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                        }
                        onMenuKeyEventChecked = true;
                    }
                    boolean menuHandled = false;
                    if (onMenuKeyEventMethod != null) {
                        try {
                            menuHandled = (Boolean) onMenuKeyEventMethod.invoke(actionBar, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                        }
                    }
                    // A failed reflective call leaves menuHandled false, so the event continues to
                    // the window.
                    if (menuHandled) {
                        return true;
                    }
                }
            }

            if (win.superDispatchKeyEvent(event)) {
                return true;
            }

            View decor = win.getDecorView();

            if (ViewCompatSupport.dispatchUnhandledKeyEvent(decor, event)) {
                return true;
            }
            return event.dispatch(activity, decor != null
                    ? decor.getKeyDispatcherState() : null, activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogListenerChecked) {
                try {
                    dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                dialogListenerChecked = true;
            }
            DialogInterface.OnKeyListener listener = null;
            if (dialogOnKeyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) dialogOnKeyListenerField.get(dialog);
                } catch (IllegalAccessException e) {
                }
            }
            // The dialog's own key listener goes ahead of the window, and a true result from it
            // ends dispatch.
            if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window win = dialog.getWindow();
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }
            View decor = win.getDecorView();
            if (ViewCompatSupport.dispatchUnhandledKeyEvent(decor, event)) {
                return true;
            }
            return event.dispatch(dialog, decor != null
                    ? decor.getKeyDispatcherState() : null, dialog);
        } else {
            // For any other callback the view's unhandled-key listeners run before the super
            // dispatcher, and a null view goes straight to the dispatcher.
            return (view != null && ViewCompatSupport.dispatchUnhandledKeyEvent(view, event))
                    || superDispatcher.superDispatchKeyEvent(event);
        }
    }

    public interface KeyEventSuperDispatcher {
        /**
         * Passes the event on to the super implementation of the dispatching component.
         */
        boolean superDispatchKeyEvent(KeyEvent event);
    }
}
