/*
 * Exposes the four gRPC stubs used by core code; CoreGrpcStubsHolder builds them over one Channel.
 */
package com.pellaza.fbscore.network.grpc;

import com.PollStub;
import com.PushierStub;
import com.ReferralStub;

public interface ICoreGrpcStubsHolder {
    GtmStub getGtm();

    PollStub getPoll();

    PushierStub getPushier();

    ReferralStub getReferral();
}
