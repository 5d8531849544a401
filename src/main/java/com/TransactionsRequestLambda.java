/*
 * A two-argument suspend lambda that ignores its input and finishes at once with Unit, rethrowing
 * only when resumed with a failure.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.pellaza.fbspayments.middleware.TransactionsHistoryMiddleware$requestTransactionsList$2",
   f = "TransactionsHistoryMiddleware.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TransactionsRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public TransactionsRequestLambda(Continuation<? super TransactionsRequestLambda> continuation) {
      super(2, (Continuation<Object>) (Continuation) continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each call builds a fresh instance and the value argument is not stored, so no state
      // carries over between calls.
      return (Continuation)(new TransactionsRequestLambda((Continuation)continuation));
   }

   @Override
   public Object invoke(Object transactions, Object continuation) {
      return ((TransactionsRequestLambda)(Object)this.create(transactions, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // With no suspension points this body runs once; throwOnFailure rethrows an exception passed
      // in as a failed result.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
