/*
 * Suspend block of one argument that dispatches Promo13Actions.ShowInfo to the promo store of the
 * Promo13 view model and completes with Unit. create builds a fresh block for the same view model,
 * bound to the given continuation. invokeSuspend rethrows a failed resume value through
 * throwOnFailure before it dispatches.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.screens.promo13.Promo13ViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.promo13.Promo13ViewModel$onInfoClick$1", f = "Promo13ViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnInfoClickSuspend extends SuspendLambda implements Function1 {
  public final Promo13ViewModel viewModel;
  
  @Override
  public Object invoke(Object paramObject) {
    // The single argument is the continuation. The dispatch happens here directly, and Unit is
    // returned without suspending.
    Continuation continuation = (Continuation)paramObject;
    Promo13ViewModel promo13ViewModel = this.viewModel;
    new OnInfoClickSuspend(promo13ViewModel, continuation);
    Unit unit = Unit.INSTANCE;
    ResultKt.throwOnFailure(unit);
    promo13ViewModel.promoStore.dispatch(Promo13Actions.ShowInfo.INSTANCE);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    ResultKt.throwOnFailure(paramObject);
    this.viewModel.promoStore.dispatch(Promo13Actions.ShowInfo.INSTANCE);
    return Unit.INSTANCE;
  }
  
  public OnInfoClickSuspend(Promo13ViewModel paramPromo13ViewModel, Continuation<? super OnInfoClickSuspend> paramContinuation) {
    // Arity 1 tells the coroutine runtime that this block takes one parameter, the continuation.
    super(1, (Continuation)paramContinuation);
    this.viewModel = paramPromo13ViewModel;
  }
  
  @Override
  public final Continuation<Unit> create(Continuation<?> paramContinuation) {
    return (Continuation<Unit>)(Continuation)new OnInfoClickSuspend(this.viewModel, (Continuation)paramContinuation);
  }
}
