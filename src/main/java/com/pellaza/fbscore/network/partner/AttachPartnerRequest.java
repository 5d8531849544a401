/*
 * Immutable body holding two long logins; the constructor takes the partner login first and the
 * account login second, the reverse of the field order.
 */
package com.pellaza.fbscore.network.partner;

public final class AttachPartnerRequest {
  private final long accountLogin;
  
  private final long partnerLogin;
  
  public AttachPartnerRequest(long partnerLogin, long accountLogin) {
    this.partnerLogin = partnerLogin;
    this.accountLogin = accountLogin;
  }
  
  public final long getAccountLogin() {
    return this.accountLogin;
  }
  
  public final long getPartnerLogin() {
    return this.partnerLogin;
  }
}
