/*
 * Coroutine frame for the suspending changePassword of ChangePasswordMiddleware. It holds the
 * resumed result, the label that marks where execution stopped, and a saved argument between
 * suspensions. On resume, invokeSuspend stores the result, sets the label's sign bit, and calls
 * changePassword again with this frame and null arguments.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.ChangePasswordMiddleware", f = "ChangePasswordMiddleware.kt", l = {38, 43}, m = "changePassword")
public final class ChangePasswordContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object firstArgument;
   public final ChangePasswordMiddleware middleware;

   public ChangePasswordContinuation(ChangePasswordMiddleware middleware, Continuation<? super ChangePasswordContinuation> completion) {
      super(completion);
      this.middleware = middleware;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChangePasswordMiddleware.changePassword(this.middleware, null, null, this);
   }
}
