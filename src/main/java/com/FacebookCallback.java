/*
 * Turns the Facebook Graph JSON reply into SocialRegistrationData and resumes the waiting
 * coroutine with it. When the response has an error or no JSON, it falls back to an empty
 * SocialRegistrationData.
 */
package com;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.fbscore.network.model.SocialRegistrationData;

import org.json.JSONObject;

public final class FacebookCallback implements GraphRequest.GraphJSONObjectCallback {
  public final kotlin.coroutines.Continuation<SocialRegistrationData> continuation;

  public FacebookCallback(kotlin.coroutines.Continuation<? super SocialRegistrationData> rVar) {
    this.continuation = (kotlin.coroutines.Continuation<SocialRegistrationData>) rVar;
  }

  @Override
  public final void onCompleted(JSONObject jSONObject, GraphResponse response) {
    String str = null;
    SocialRegistrationData r0;
    JSONObject optJSONObject;
    if (response.getError() == null && jSONObject != null) {
      JSONObject optJSONObject2 = jSONObject.optJSONObject("picture");
      // The picture URL is read from picture.data.url; if either nested object is missing, the url
      // stays null.
      if (!(optJSONObject2 == null || (optJSONObject = optJSONObject2.optJSONObject("data")) == null)) {
        str = optJSONObject.optString("url");
      }
      // The id is token_for_business, or the plain id when that key is absent. Name and email
      // default to null, and the network type is the lower-cased FACEBOOK name.
      r0 = new SocialRegistrationData(jSONObject.optString("token_for_business", jSONObject.optString("id", null)), jSONObject.optString("name", null), jSONObject.optString("email", null), BindingAdaptersKt.toLowerCaseEn(SocialNetworkType.FACEBOOK.name()), str, null);
    } else {
      r0 = new SocialRegistrationData();
    }
    // Runs on both paths, so the coroutine resumes with data rather than an exception.
    this.continuation.resumeWith(r0);
  }
}
