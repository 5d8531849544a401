package com.pellaza.fbscore.network.partner;

import com.an;
import com.bk4;
import com.fs1;
import com.iu3;
import com.lf0;
import com.lu5;
import com.rm0;
import com.xr3;

public interface IPartnerApi {
  /**
   * attachPartner and getPartners share this path and differ only in the method annotation.
   */
  @xr3("v1/ibp/referral")
  Object attachPartner(@an AttachPartnerRequest request, lf0<? super bk4<lu5>> continuation);
  
  @rm0("v1/ibp/referral/{referralId}")
  Object detachPartner(@iu3("referralId") long referralId, lf0<? super bk4<lu5>> continuation);
  
  @fs1("v1/ibp/referral")
  Object getPartners(lf0<? super bk4<PartnersResponse>> continuation);
  
  @xr3("v1/ibp/referral-link/{ibl}/following")
  Object referralLinkFollowing(@iu3("ibl") long ibl, @an ReferralLinkFollowingRequest request, lf0<? super bk4<lu5>> continuation);
}
