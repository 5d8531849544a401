/*
 * Immutable request body carrying one flag, registration, which is sent when a referral link is
 * followed.
 */
package com.pellaza.fbscore.network.partner;

public final class ReferralLinkFollowingRequest {
  private final boolean registration;
  
  public ReferralLinkFollowingRequest(boolean registration) {
    this.registration = registration;
  }
  
  public final boolean getRegistration() {
    return this.registration;
  }
}
