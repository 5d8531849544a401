/*
 * Holds the resumable state of the getReferral suspend call: label records where it stopped and
 * result receives the value on resumption. invokeSuspend stores that value, sets the sign bit of
 * label to mark a resumption, and re-enters StateRepository.getReferral with this object as its
 * continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.pellaza.fbscore.middleware.ReferralMiddleware",
   f = "ReferralMiddleware.kt",
   l = {27},
   m = "getReferral"
)
public final class GetReferralContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateRepository repository;

   public GetReferralContinuation(StateRepository repository, Continuation<? super GetReferralContinuation> continuation) {
      super((Continuation)continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateRepository.getReferral(this.repository, null, this);
   }
}
