/*
 * TouchTracker takes over a view's touch handling. On ACTION_UP it logs a Facebook codeless event
 * when both the source and target views still exist. It then hands every touch to the listener
 * that target had when the tracker was built. Both views are held weakly, so the tracker does not
 * keep them alive. active is set to true and is not read here.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class TouchTrackingUtils {

    public static final class TouchTracker implements View.OnTouchListener {
        public boolean active;
        public final View.OnTouchListener delegate;
        public final WeakReference<View> sourceRef;
        public final WeakReference<View> targetRef;
        public final com.facebook.appevents.codeless.internal.EventBinding tracker;

        public TouchTracker(com.facebook.appevents.codeless.internal.EventBinding tracker, View source, View target) {
            this.tracker = tracker;
            targetRef = new WeakReference<>(target);
            sourceRef = new WeakReference<>(source);
            com.facebook.appevents.codeless.internal.ViewHierarchy hierarchy = com.facebook.appevents.codeless.internal.ViewHierarchy.INSTANCE;
            // Captured once at construction, so a listener set on target later is not forwarded
            // to.
            delegate = com.facebook.appevents.codeless.internal.ViewHierarchy.getExistingOnTouchListener(target);
            active = true;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            View source = sourceRef.get();
            View target = targetRef.get();

            // log once the touch is released (ACTION_UP)
            if (source != null && target != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                com.facebook.appevents.codeless.CodelessLoggingEventListener.logEvent$facebook_core_release(tracker, source, target);
            }
            // With no earlier listener it returns false, leaving the touch unconsumed so the
            // view's own handling continues.
            return delegate != null && delegate.onTouch(view, motionEvent);
        }
    }
}
