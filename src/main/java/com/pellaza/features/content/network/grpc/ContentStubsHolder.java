/*
 * Keeps one lazily built content stub. The constructor wraps ContentStubsHolder$content$2 in
 * LazyFactory.lazy, and getContent reads the value from that stored delegate.
 */
package com.pellaza.features.content.network.grpc;

import io.grpc.Channel;
import com.ContentStub;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.LazyFactory;
import com.ValueProvider;

public final class ContentStubsHolder implements IContentStubsHolder {
    private final ValueProvider contentDelegate;

    public ContentStubsHolder() {
        this(null, 1, null);
    }

    public ContentStubsHolder(Channel coreChannel) {
        this.contentDelegate = LazyFactory.lazy(new ContentStubsHolder$content$2(coreChannel));
    }

    public ContentStubsHolder(Channel coreChannel, int mask, DefaultConstructorMarker marker) {
        // When bit 1 of mask is set, the passed channel is ignored and null is used; the
        // no-argument constructor asks for exactly that.
        this((mask & 1) != 0 ? null : coreChannel);
    }

    @Override
    public ContentStub getContent() {
        return (ContentStub) this.contentDelegate.getValue();
    }
}
