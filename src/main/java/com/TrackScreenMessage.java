/*
 * Log message lambda that returns trackScreen followed by the screen name; stringPlus renders a
 * null name as the text null.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackScreenMessage extends Lambda implements Function0 {
    public final String screenName;

    public TrackScreenMessage(String str) {
        super(0);
        this.screenName = str;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("trackScreen ", this.screenName);
    }
}
