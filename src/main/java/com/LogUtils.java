/*
 * Holds two static helpers. The first does a binary search over an okio segmented byte string's
 * directory to find the segment that holds a byte position. The second writes a message, plus an
 * optional stack trace, to the Android log under the OkHttp tag.
 */
package com;

import android.util.Log;

public final class LogUtils {

    public static final int binarySearchIndex(okio.SegmentedByteString bytes, int position) {
        // Only the first segments-count entries are searched; with entries 3, 7, 10, position 5
        // looks up key 6 and returns 1.
        int[] directory = bytes.getDirectory$okio();
        int key = position + 1;
        int low = 0;
        int size = bytes.getSegments$okio().length;
        int high = size - 1;
        while (true) {
            int middle;
            if (low <= high) {
                middle = (low + high) >>> 1;
                int value = directory[middle];
                if (value < key) {
                    low = middle + 1;
                    continue;
                }
                if (value > key) {
                    high = middle - 1;
                    continue;
                }
            } else {
                middle = -low - 1;
            }
            // A miss leaves middle = -low - 1, and ~middle turns it back into low, the first entry
            // above the key; a hit returns middle unchanged.
            return middle < 0 ? ~middle : middle;
        }
    }

    // Writes the message line by line in chunks of at most 4000 characters.
    public static final void logMessage(int level, String message, Throwable throwable) {
        // Level 5 logs at priority 5 (Log.WARN); every other level logs at priority 3 (Log.DEBUG).
        int priority = 5;
        if (level != 5) {
            priority = 3;
        }
        if (throwable != null) {
            message = StringConcatBuilder.concat(message, "\n").append(Log.getStackTraceString(throwable)).toString();
        }
        int length = message.length();
        int i = 0;
        while (i < length) {
            int lineEnd = message.indexOf('\n', i);
            if (lineEnd == -1) {
                lineEnd = length;
            }
            while (true) {
                int min = Math.min(lineEnd, i + 4000);
                Log.println(priority, "OkHttp", message.substring(i, min));
                if (min >= lineEnd) {
                    // Steps past the newline that ended the line; a 9000-character line is written
                    // as chunks of 4000, 4000 and 1000, and an empty message writes nothing.
                    i = min + 1;
                    break;
                }
                i = min;
            }
        }
    }
}
