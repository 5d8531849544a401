/*
 * Load-more action for the transaction history list, run as a one-argument suspend lambda. invoke
 * builds a fresh instance around the given continuation and runs its body at once. The body asks
 * the binding's TransactionsHistoryListFragmentViewModel for the next page unless a load is
 * already in progress.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment$configureScreenComponents$1$1$1", f = "TransactionsHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class TransactionsInitialLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ViewDataBinding binding;

    public TransactionsInitialLoadCoroutine(ViewDataBinding viewDataBinding, Continuation<? super TransactionsInitialLoadCoroutine> continuation) {
        super(1, (Continuation<Object>) (Continuation) continuation);
        this.binding = viewDataBinding;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Returns a copy tied to the new continuation that shares the same binding.
        return (Continuation<Unit>) (Continuation) new TransactionsInitialLoadCoroutine(this.binding, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        TransactionsInitialLoadCoroutine coroutine = new TransactionsInitialLoadCoroutine(this.binding, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously and returns Unit, since the body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        // The binding must be a ScreenTransactionsHistoryBinding, or this cast throws
        // ClassCastException.
        final TransactionsHistoryListFragmentViewModel transactionsHistoryListFragmentViewModel = ((ScreenTransactionsHistoryBinding) this.binding).viewModel;
        // Only an isLoading value of exactly TRUE blocks loading; null or FALSE lets loadNextPage
        // run. A missing view model skips the call entirely.
        if (transactionsHistoryListFragmentViewModel != null && !Boolean.TRUE.equals(transactionsHistoryListFragmentViewModel.isLoading().getValue())) {
            transactionsHistoryListFragmentViewModel.loadNextPage();
        }
        return Unit.INSTANCE;
    }
}
