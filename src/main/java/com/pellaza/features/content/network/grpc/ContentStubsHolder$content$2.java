/*
 * Builds the content stub on demand: invoke creates a ContentStub over the channel captured at
 * construction, or throws IllegalStateException when that channel is null.
 */
package com.pellaza.features.content.network.grpc;

import io.grpc.Channel;
import com.ContentStub;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentStubsHolder$content$2 extends Lambda<ContentStub> implements Function0<ContentStub> {

    public final Channel $coreChannel;

    public ContentStubsHolder$content$2(Channel coreChannel) {
        super(0);
        this.$coreChannel = coreChannel;
    }

    @Override
    public final ContentStub invoke() {
        Channel channel = this.$coreChannel;
        if (channel != null) {
            return new ContentStub(channel, null, 2);
        }
        // A missing channel fails here, when the stub is first needed, not when the holder is
        // built.
        throw new IllegalStateException("No channel for content stub");
    }
}
