/*
 * Keeps the suspended state of CountryChangeEffects.postChanges: label tracks the resume point and
 * result receives the resumed value. invokeSuspend stores that value, sets the sign bit of label
 * to flag a resumption, and calls postChanges again with 0L, null and this continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.pellaza.fbsuserprofile.redux.middleware.CountryUpdateMiddleware",
   f = "CountryUpdateMiddleware.kt",
   l = {59},
   m = "postChanges"
)
public final class PostChangesContinuation extends ContinuationImpl {
   public Object savedValue;
   public int label;
   public Object result;
   public final CountryChangeEffects effects;

   public PostChangesContinuation(CountryChangeEffects effects, Continuation<? super PostChangesContinuation> continuation) {
      super((Continuation)continuation);
      this.effects = effects;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CountryChangeEffects.postChanges(this.effects, 0L, null, this);
   }
}
