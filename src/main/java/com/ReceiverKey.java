package com;

import android.util.Log;
import java.util.Locale;

/** Tag that names the receiver or callback it belongs to, for its log lines. */
public final class ReceiverKey {
    public final String tag;

    public ReceiverKey(String tag) {
        this.tag = tag;
    }

    /** Writes one formatted line at the given priority, prefixed with the tag. */
    public int log(int priority, String format, Object... args) {
        if (!Log.isLoggable("PlayCore", priority)) {
            return 0;
        }
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return Log.println(priority, "PlayCore", tag + " : " + message);
    }

    @Override
    public String toString() {
        return tag;
    }
}
