package com.pellaza.features.content.network.grpc;

import com.Channel2;
import com.ContentStub;
import com.Function0;
import com.Lambda;

public final class ContentStubsHolder$content$2 extends Lambda<ContentStub> implements Function0<ContentStub> {

    public final Channel2 $coreChannel;

    public ContentStubsHolder$content$2(Channel2 coreChannel) {
        super(0);
        this.$coreChannel = coreChannel;
    }

    /**
     * With a null channel this throws IllegalStateException. There is no default channel to fall
     * back on.
     */
    @Override
    public final ContentStub invoke() {
        Channel2 channel = this.$coreChannel;
        if (channel != null) {
            return new ContentStub(channel, null, 2);
        }
        throw new IllegalStateException("No channel for content stub");
    }
}
