/*
 * Builds per-activity frame timing histograms. On API 24 and later, impl attaches one listener to
 * each activity's window, and every reported frame adds one to a whole-millisecond bucket for each
 * metric enabled in the bitmask. Below API 24, the base impl ignores attach and takeFrameCounts
 * returns null. All callbacks run on one static HandlerThread, which the first attach creates.
 * takeFrameCounts returns the arrays filled so far and puts a new nine-slot array in their place.
 */
package com;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsAggregator {
    /**
     * The argument 1 enables only bit 0, so only slot 0 is filled, and it is fed from
     * getMetric(8).
     */
    public FrameMetricsAggregatorBase impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? new FrameMetricsAggregatorApi24(1) : new FrameMetricsAggregatorBase();

    public static class FrameMetricsAggregatorApi24 extends FrameMetricsAggregatorBase {
        public ArrayList<WeakReference<Activity>> mActivities;
        /**
         * One histogram per metric bit, indexed by bit position 0 to 8. A slot stays null unless
         * attach found its bit set in mFrameMetrics.
         */
        public SparseIntArray[] mFrameCounts;
        /**
         * Bitmask in which bit i enables slot i; for example, 1 | 4 would fill slots 0 and 2.
         */
        public int mFrameMetrics;

        /**
         * Static, so every instance shares one background thread and its handler.
         */
        public static HandlerThread sHandlerThread;
        public Window.OnFrameMetricsAvailableListener mListener;
        public static Handler sHandler;

        public FrameMetricsAggregatorApi24(int metrics) {
            super();
            this.mFrameCounts = new SparseIntArray[9];
            this.mActivities = new ArrayList<>();
            this.mListener = new Window.OnFrameMetricsAvailableListener() {
                @Override
                public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
                    // Each enabled bit feeds its own slot with one fixed FrameMetrics value. The
                    // 64 and 32 checks come in swapped order, but they write to different slots,
                    // so the order does not matter.
                    if ((mFrameMetrics & 1) != 0) {
                        recordFrame(mFrameCounts[0], frameMetrics.getMetric(8));
                    }
                    if ((mFrameMetrics & 2) != 0) {
                        recordFrame(mFrameCounts[1], frameMetrics.getMetric(1));
                    }
                    if ((mFrameMetrics & 4) != 0) {
                        recordFrame(mFrameCounts[2], frameMetrics.getMetric(3));
                    }
                    if ((mFrameMetrics & 8) != 0) {
                        recordFrame(mFrameCounts[3], frameMetrics.getMetric(4));
                    }
                    if ((mFrameMetrics & 16) != 0) {
                        recordFrame(mFrameCounts[4], frameMetrics.getMetric(5));
                    }
                    if ((mFrameMetrics & 64) != 0) {
                        recordFrame(mFrameCounts[6], frameMetrics.getMetric(7));
                    }
                    if ((mFrameMetrics & 32) != 0) {
                        recordFrame(mFrameCounts[5], frameMetrics.getMetric(6));
                    }
                    if ((mFrameMetrics & 128) != 0) {
                        recordFrame(mFrameCounts[7], frameMetrics.getMetric(0));
                    }
                    if ((mFrameMetrics & 256) != 0) {
                        recordFrame(mFrameCounts[8], frameMetrics.getMetric(2));
                    }
                }
            };
            this.mFrameMetrics = metrics;
        }

        @Override
        public void attach(Activity activity) {
            // The thread is created lazily and only once, so calls to attach are expected on a
            // single thread.
            if (sHandlerThread == null) {
                sHandlerThread = new HandlerThread("FrameMetricsAggregator");
                sHandlerThread.start();
                sHandler = new Handler(sHandlerThread.getLooper());
            }
            // Allocates histograms only for enabled bits, and only for slots that are still null,
            // so a later attach keeps the counts already gathered.
            for (int i = 0; i <= 8; i++) {
                if (this.mFrameCounts[i] == null && (this.mFrameMetrics & (1 << i)) != 0) {
                    this.mFrameCounts[i] = new SparseIntArray();
                }
            }
            // Frame callbacks for this window arrive on sHandler's background thread.
            activity.getWindow().addOnFrameMetricsAvailableListener(this.mListener, sHandler);
            this.mActivities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] takeFrameCounts() {
            // Hands out the live arrays themselves, not copies, and swaps in a new array whose
            // nine slots are all null.
            SparseIntArray[] counts = this.mFrameCounts;
            this.mFrameCounts = new SparseIntArray[9];
            return counts;
        }

        public void recordFrame(SparseIntArray counts, long durationNanos) {
            if (counts != null) {
                // nanoseconds rounded to whole milliseconds
                int durationMs = (int) ((500000 + durationNanos) / 1000000);
                // Negative durations are dropped. A null slot, meaning a disabled metric, is
                // skipped above.
                if (durationNanos >= 0) {
                    // The key is the duration in ms and the value is a frame count; get returns 0
                    // for an unseen key, so the first frame stores 1.
                    counts.put(durationMs, counts.get(durationMs) + 1);
                }
            }
        }
    }

    /**
     * Fallback for older API levels: it attaches nothing and has no counts.
     */
    public static class FrameMetricsAggregatorBase {
        public void attach(Activity activity) {
        }

        public SparseIntArray[] takeFrameCounts() {
            return null;
        }
    }
}
