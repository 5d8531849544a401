/*
 * Gives access to four gRPC stubs built on one shared Channel. The constructor only wraps a
 * factory for each stub in LazyFactory.lazy, so no stub is created there; each getter asks its
 * delegate for the value, and the delegate's factory builds the stub from that channel.
 */
package com.pellaza.fbscore.network.grpc;

import com.LazyFactory;
import com.PollStub;
import com.PushierStub;
import com.ReferralStub;
import com.ValueProvider;

import io.grpc.Channel;
import kotlin.jvm.functions.Function0;

public final class CoreGrpcStubsHolder implements ICoreGrpcStubsHolder {

    private final ValueProvider pushierDelegate;
    private final ValueProvider referralDelegate;
    private final ValueProvider pollDelegate;
    private final ValueProvider gtmDelegate;

    public CoreGrpcStubsHolder(Channel channel) {
        // Each anonymous factory captures the constructor's channel, so all four stubs use the
        // same Channel.
        Object obj = LazyFactory.lazy((Function0) (new Function0<PushierStub>() {
            @Override
            public PushierStub invoke() {
                return new PushierStub(channel);
            }
        }));
        this.pushierDelegate = (ValueProvider) obj;
        obj = LazyFactory.lazy((Function0) (new Function0<ReferralStub>() {
            @Override
            public ReferralStub invoke() {
                return new ReferralStub(channel);
            }
        }));
        this.referralDelegate = (ValueProvider) obj;
        obj = LazyFactory.lazy((Function0) (new Function0<PollStub>() {
            @Override
            public PollStub invoke() {
                return new PollStub(channel);
            }
        }));
        this.pollDelegate = (ValueProvider) obj;
        obj = LazyFactory.lazy((Function0) (new Function0<GtmStub>() {
            @Override
            public GtmStub invoke() {
                return new GtmStub(channel);
            }
        }));
        this.gtmDelegate = (ValueProvider) obj;
    }

    /**
     * Each getter casts the delegate's value to the type its factory produces; pairing a getter
     * with another stub's delegate would throw ClassCastException at call time.
     */
    @Override
    public GtmStub getGtm() {
        return (GtmStub) this.gtmDelegate.getValue();
    }

    @Override
    public PollStub getPoll() {
        return (PollStub) this.pollDelegate.getValue();
    }

    @Override
    public PushierStub getPushier() {
        return (PushierStub) this.pushierDelegate.getValue();
    }

    @Override
    public ReferralStub getReferral() {
        return (ReferralStub) this.referralDelegate.getValue();
    }
}
