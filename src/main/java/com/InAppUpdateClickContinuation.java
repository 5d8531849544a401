/*
 * Coroutine body for an in-app update button click. When the view model's current update data
 * carries an action URL, it opens that URL through the repository and then closes the view model.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

@DebugMetadata(c = "com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel$onButtonClick$1", f = "InAppUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class InAppUpdateClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final InAppUpdateViewModel viewModel;

    public InAppUpdateClickContinuation(InAppUpdateViewModel viewModel, Continuation<? super InAppUpdateClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call starts a fresh instance bound to the given continuation and runs it at once
        // with Unit.
        return new InAppUpdateClickContinuation(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        InAppUpdateBasic value = this.viewModel.basic.getValue();
        if (value == null) {
            str = null;
        } else {
            str = value.getActionURL();
        }
        // A null basic value and a null URL both end here as a no-op, and the view model is not
        // closed.
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Open precedes close; with no URL, neither call happens.
        this.viewModel.repository.open(str);
        this.viewModel.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InAppUpdateClickContinuation(this.viewModel, (Continuation) continuation);
    }
}
