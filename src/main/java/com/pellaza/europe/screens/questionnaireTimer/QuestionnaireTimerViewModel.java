/*
 * Loads, once at construction, the number of days until the next questionnaire form is available
 * and exposes it as text through a bindable value. The constructor creates the holder and then
 * launches a coroutine in the view model's own scope. That coroutine reads the store's card and
 * posts the day count as a string.
 */
package com.pellaza.europe.screens.questionnaireTimer;

import com.AppStateUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import com.CoroutineViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.BindableValue;
import kotlin.ResultKt;
import com.Store;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class QuestionnaireTimerViewModel extends CoroutineViewModel {
    public final Store store;
    public final BindableValue<String> nextFormAvailableDays;

    /**
     * This coroutine body has no suspension points, so it runs straight through on its first
     * resume and completes.
     */
    @DebugMetadata(c = "com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel$1", f = "QuestionnaireTimerViewModel.kt", l = {}, m = "invokeSuspend")
    private final class LoadNextFormDays extends SuspendLambda implements Function2<Object, Object, Object> {
        public LoadNextFormDays(Continuation<? super LoadNextFormDays> continuation2) {
            super(2, (Continuation) continuation2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
            // Each call to create builds a fresh instance, so separate launches never share
            // coroutine state.
            return (Continuation<Unit>) (Continuation) new LoadNextFormDays((Continuation) continuation2);
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation2) {
            return ((LoadNextFormDays) (Object) create(coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows at once if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            // The day count is converted to text before it is posted, so 5 becomes "5".
            QuestionnaireTimerViewModel.this.nextFormAvailableDays.postValue(String.valueOf(AppStateUtils.cardOrDefault(QuestionnaireTimerViewModel.this.store).userInfo.getEuStatus().nextFormAvailableDays()));
            return Unit.INSTANCE;
        }
    }

    public QuestionnaireTimerViewModel(Store store) {
        this.store = store;
        // The holder is created before the launch, so the coroutine never finds it unassigned.
        this.nextFormAvailableDays = new BindableValue<>();
        // An empty context and default start schedule the body at once in the view model's own
        // scope.
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNextFormDays(null));
    }
}
