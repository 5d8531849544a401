/*
 * Declares Retrofit endpoints for attaching, listing and detaching referral partners, and for
 * recording that a referral link was followed. Each method follows the Kotlin suspend-function
 * convention as seen from Java: it takes a Continuation as its last argument and returns Object.
 * Results are wrapped in CallResult, with Unit for calls that return no body.
 */
package com.pellaza.fbscore.network.partner;

import retrofit2.http.Body;
import com.CallResult;
import retrofit2.http.GET;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

public interface IPartnerApi {
  @POST("v1/ibp/referral")
  Object attachPartner(@Body AttachPartnerRequest request, Continuation<? super CallResult<Unit>> continuation);
  
  @DELETE("v1/ibp/referral/{referralId}")
  Object detachPartner(@Path("referralId") long referralId, Continuation<? super CallResult<Unit>> continuation);
  
  @GET("v1/ibp/referral")
  Object getPartners(Continuation<? super CallResult<PartnersResponse>> continuation);
  
  @POST("v1/ibp/referral-link/{ibl}/following")
  Object referralLinkFollowing(@Path("ibl") long ibl, @Body ReferralLinkFollowingRequest request, Continuation<? super CallResult<Unit>> continuation);
}
