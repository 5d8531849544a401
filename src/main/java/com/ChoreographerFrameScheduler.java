/*
 * Runs per-thread frame callbacks driven by the Android Choreographer. Each thread gets its own
 * scheduler through a ThreadLocal. FrameLoop.doFrame2 runs every non-null entry of callbacks once
 * per frame and holds back any entry whose deadline in delayedCallbacks has not yet passed. It
 * then compacts null slots and has the ChoreographerFrameDriver post the next frame while
 * callbacks remain. All times are SystemClock uptime milliseconds, not the Choreographer's
 * nanosecond frame time.
 */
package com;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public class ChoreographerFrameScheduler {
    /**
     * There is one scheduler per thread. getInstance creates it on first use, so the driver's
     * Choreographer belongs to that thread, which must have a Looper.
     */
    public static final ThreadLocal<ChoreographerFrameScheduler> threadLocalInstance = new ThreadLocal();
    /**
     * doFrame2 creates this lazily and reuses it afterwards. It is cast to
     * ChoreographerFrameDriver there, so any other FrameDriver assigned here would fail that cast.
     */
    public FrameDriver frameDriver;
    public long lastFrameTime = 0L;
    public final ArrayList<ChoreographerFrameScheduler.DelayedCallback> callbacks = new ArrayList();
    /**
     * When this is true, the next frame removes null slots from callbacks after running them. Null
     * entries are skipped during iteration.
     */
    public boolean hasNullCallbacks = false;
    public final ChoreographerFrameScheduler.FrameLoop frameLoop = new ChoreographerFrameScheduler.FrameLoop();
    /**
     * Maps a callback to the uptime after which it may run. Example: with an entry of 1000 at
     * current time 990 the callback is skipped. At 1005 the entry is removed and the callback
     * runs, and later frames run it without a check.
     */
    public final androidx.collection.SimpleArrayMap<ChoreographerFrameScheduler.DelayedCallback, Long> delayedCallbacks = new androidx.collection.SimpleArrayMap();

    public static ChoreographerFrameScheduler getInstance() {
        if (threadLocalInstance.get() == null) {
            threadLocalInstance.set(new ChoreographerFrameScheduler());
        }

        return threadLocalInstance.get();
    }

    public interface DelayedCallback {
        boolean run(long uiClockTime);
    }

    public class FrameLoop {
        public void doFrame2() {
            ChoreographerFrameScheduler.this.lastFrameTime = SystemClock.uptimeMillis();
            ChoreographerFrameScheduler choreographerFrameScheduler = ChoreographerFrameScheduler.this;
            long frameTime = choreographerFrameScheduler.lastFrameTime;
            long currentTime = SystemClock.uptimeMillis();

            // size() is read on every pass, so callbacks appended during the loop still run in
            // this same frame.
            for(int i = 0; i < choreographerFrameScheduler.callbacks.size(); ++i) {
                ChoreographerFrameScheduler.DelayedCallback cb = choreographerFrameScheduler.callbacks.get(i);
                if (cb != null) {
                    boolean shouldRun = true;
                    Long endTime = choreographerFrameScheduler.delayedCallbacks.getOrDefault(cb, null);
                    if (endTime != null) {
                        long endTimeH = endTime;
                        if (endTimeH >= currentTime) {
                            shouldRun = false;
                        } else {
                            choreographerFrameScheduler.delayedCallbacks.remove(cb);
                        }
                    }

                    if (shouldRun) {
                        // The boolean result is ignored, and the callback stays in the list either
                        // way.
                        cb.run(frameTime);
                    }
                }
            }

            if (choreographerFrameScheduler.hasNullCallbacks) {
                // Walking backwards keeps the indices of unvisited elements valid while removing.
                for(int i = choreographerFrameScheduler.callbacks.size() - 1; i >= 0; --i) {
                    if (choreographerFrameScheduler.callbacks.get(i) == null) {
                        choreographerFrameScheduler.callbacks.remove(i);
                    }
                }

                choreographerFrameScheduler.hasNullCallbacks = false;
            }

            // The next frame is requested only while work remains. An empty list ends the chain of
            // reposts.
            if (ChoreographerFrameScheduler.this.callbacks.size() > 0) {
                if (ChoreographerFrameScheduler.this.frameDriver == null) {
                    ChoreographerFrameScheduler choreographerFrameScheduler2 = ChoreographerFrameScheduler.this;
                    choreographerFrameScheduler2.frameDriver = new ChoreographerFrameScheduler.ChoreographerFrameDriver(choreographerFrameScheduler2.frameLoop);
                }

                ChoreographerFrameScheduler.ChoreographerFrameDriver driver = (ChoreographerFrameScheduler.ChoreographerFrameDriver) ChoreographerFrameScheduler.this.frameDriver;
                driver.choreographer.postFrameCallback(driver.frameCallback);
            }

        }
    }

    public static class ChoreographerFrameDriver extends FrameDriver {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                // The Choreographer's frame time in nanoseconds is discarded, because doFrame2
                // reads its own uptime clock.
                ChoreographerFrameDriver.this.frameLoop.doFrame2();
            }
        };

        public ChoreographerFrameDriver(ChoreographerFrameScheduler.FrameLoop frameLoop) {
            super(frameLoop);
        }
    }

    public abstract static class FrameDriver {

        public final ChoreographerFrameScheduler.FrameLoop frameLoop;

        public FrameDriver(ChoreographerFrameScheduler.FrameLoop frameLoop) {
            this.frameLoop = frameLoop;
        }


    }
}
