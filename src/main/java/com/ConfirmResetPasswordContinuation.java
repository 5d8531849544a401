/*
 * Holds the suspended state of the confirmResetPassword coroutine. On resume, invokeSuspend stores
 * the result, sets the top bit of labelIndex and re-enters
 * ChangePasswordMiddleware.confirmResetPassword with null arguments and this frame as its
 * continuation.
 */
package com;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.ChangePasswordMiddleware", f = "ChangePasswordMiddleware.kt", l = {55, 59}, m = "confirmResetPassword")
public final class ConfirmResetPasswordContinuation extends ContinuationFrame {
	public int labelIndex;
	public Object result;
	public Object savedRequest;
	public final ChangePasswordMiddleware owner;

	public ConfirmResetPasswordContinuation(ChangePasswordMiddleware owner,
	        Continuation<? super ConfirmResetPasswordContinuation> continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelIndex |= Integer.MIN_VALUE;
		return ChangePasswordMiddleware.confirmResetPassword(owner, null, null, this);
	}
}
