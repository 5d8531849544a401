/*
 * Coroutine body run on an edit click of a country questionnaire view model. It takes the A3 code
 * of the stored card's country, falls back to the profile's country when that is null, and
 * dispatches a country-selection route with the result. create builds a fresh copy per call and
 * invoke runs it at once; the body has no suspension points, so it finishes within one
 * invokeSuspend call.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;

@DebugMetadata(c = "com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel$onEditClick$1", f = "QuestionnaireCountryViewModel.kt", l = {}, m = "invokeSuspend")
public final class QuestionnaireCountrySuspend extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final QuestionnaireCountryViewModel viewModel;

    public QuestionnaireCountrySuspend(QuestionnaireCountryViewModel questionnaireCountryViewModel, Continuation<? super QuestionnaireCountrySuspend> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = questionnaireCountryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A new instance per call keeps each run's state apart from this one.
        return (Continuation<Unit>) (Continuation) new QuestionnaireCountrySuspend(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        // Starts the body with Unit as its incoming result, which throwOnFailure below accepts.
        return ((QuestionnaireCountrySuspend) (Continuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String countryCode;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CardModel card = R$color.stateOf(this.viewModel.store).card;
        String str = null;
        // A card with no country yields a null code and so the fallback; a set country whose A3
        // code is null falls back too.
        if (card.country != null) {
            str = card.country.getCodeA3();
        }
        if (str == null) {
            countryCode = AppStateUtils.cardOrDefault(this.viewModel.store).profile.getCountry();
        } else {
            countryCode = str;
        }
        // The route goes to userInfoStore, not to the store read above.
        this.viewModel.userInfoStore.dispatch(new ScreenRoutes.SelectCountryRoute(countryCode));
        return Unit.INSTANCE;
    }
}
