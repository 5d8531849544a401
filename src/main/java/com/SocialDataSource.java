/*
 * Supplies social sign-up data to suspending callers from two sources: the last Google account
 * signed in on the device, and the Facebook profile of the current access token. Each method wraps
 * the caller's continuation in a cancellable one, arranges for it to be resumed with a
 * SocialRegistrationData, and returns its result.
 */
package com;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.fbscore.network.model.SocialRegistrationData;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SocialDataSource implements SocialRegistrationSource {
  public final Context context;

  public SocialDataSource(Context context) {
    this.context = context;
  }

  @Override
  public Object getGoogleData(Continuation<? super SocialRegistrationData> continuation2) {
    CancellableContinuationImpl rVar = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation2), 1);
    rVar.initCancellability();
    SocialRegistrationData socialRegistrationData = null;
    GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context);
    // With no signed-in account the method still resumes, using an empty SocialRegistrationData,
    // so the caller never receives null.
    if (lastSignedInAccount != null) {
      String id = lastSignedInAccount.getId();
      String displayName = lastSignedInAccount.getDisplayName();
      String email = lastSignedInAccount.getEmail();
      String lowerCase = BindingAdaptersKt.toLowerCaseEn(SocialNetworkType.GOOGLE.name());
      Uri photoUrl = lastSignedInAccount.getPhotoUrl();
      // The network type is the lower-cased GOOGLE name, and a missing photo Uri becomes a null
      // photo string.
      socialRegistrationData = new SocialRegistrationData(id, displayName, email, lowerCase, photoUrl != null ? photoUrl.toString() : null, null);
    }
    rVar.resumeWith(socialRegistrationData == null ? new SocialRegistrationData() : socialRegistrationData);
    // resumeWith has already run, so getResult finds the value present and the Google path
    // completes without suspending.
    return rVar.getResult();
  }

  @Override
  public Object getFacebookData(Continuation<? super SocialRegistrationData> continuation2) {
    CancellableContinuationImpl rVar = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation2), 1);
    rVar.initCancellability();
    // FacebookCallback resumes rVar when the Graph reply arrives. Because executeAsync returns
    // before that, getResult usually suspends the caller until then.
    GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new FacebookCallback(rVar));
    Bundle bundle = new Bundle();
    // Requests the fields FacebookCallback reads: name, email, a 512×512 picture and
    // token_for_business.
    bundle.putString("fields", "name, email, picture.width(512).height(512), token_for_business");
    request.setParameters(bundle);
    request.executeAsync();
    return rVar.getResult();
  }
}
