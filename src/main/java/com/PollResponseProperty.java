/*
 * Singleton Kotlin property reference to PollResponseHolder.pollResponse; get reads the holder's
 * response field directly.
 */
package com;

public final class PollResponseProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final PollResponseProperty INSTANCE = new PollResponseProperty();

    public PollResponseProperty() {
        super(PollResponseHolder.class, "pollResponse", "getPollResponse()Lcom/pellaza/fbscore/network/model/PollResponse;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((PollResponseHolder) obj).response;
    }
}
