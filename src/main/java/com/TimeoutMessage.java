/*
 * Zero-argument function returning the fixed text "Instance id timeout". FirebaseHeaderInterceptor
 * reads its shared INSTANCE when the wait for the Firebase ids times out.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TimeoutMessage extends Lambda implements Function0 {

    public static final TimeoutMessage INSTANCE = new TimeoutMessage();

    public TimeoutMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Instance id timeout";
    }
}
