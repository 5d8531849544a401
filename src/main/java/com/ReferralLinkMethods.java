package com;

import referrallink.CommonReferrallinkCommon$GetLinkV1Request;
import referrallink.CommonReferrallinkCommon$GetLinkV1Response;

public final class ReferralLinkMethods {

    /**
     * Volatile so a descriptor assigned on one thread is seen by others.
     */
    public static volatile MethodDescriptor<CommonReferrallinkCommon$GetLinkV1Request, CommonReferrallinkCommon$GetLinkV1Response> getLinkMethod;

}
