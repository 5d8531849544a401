/*
 * Holds the suspended state of RetryableOtpViewModel's code check and re-enters checkPassword with
 * itself when resumed.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.pellaza.fbscore.middleware.OneTimePasswordMiddleware",
   f = "OneTimePasswordMiddleware.kt",
   l = {119},
   m = "checkCode"
)
public final class CheckCodeContinuation extends ContinuationImpl {
   public Object savedValue;
   public int label;
   public Object result;
   public final RetryableOtpViewModel owner;

   public CheckCodeContinuation(RetryableOtpViewModel owner, Continuation<? super CheckCodeContinuation> continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags this resumption for checkPassword, which receives this object
      // as its continuation.
      this.label |= Integer.MIN_VALUE;
      return RetryableOtpViewModel.checkPassword(this.owner, 0L, null, null, this);
   }
}
