/*
 * Holds one StatementHistory entry in historySubject and exposes LiveData derived from it for
 * type, title, description, formatted amount and date. Each derived stream maps the subject
 * through a small function. Setting historySubject is the only input these streams follow. The
 * currency symbol is computed once, in the constructor, from the profile's account currency.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.pltand.data.StatementHistory;
import com.pellaza.pltand.data.StatementHistoryType;

public final class StatementHistoryViewModel {

    public final AndroidResources colorProvider;

    public final String currencySymbol;

    public final MutableLiveData<StatementHistory> historySubject = new MutableLiveData<>();

    public final MutableLiveData<StatementHistoryType> typeFlow = LiveDataOperators.map(historySubject, TypeProperty.INSTANCE);

    public final MutableLiveData<String> titleFlow = LiveDataOperators.map(historySubject, TitleProperty.INSTANCE);

    public final MutableLiveData<String> descriptionFlow = LiveDataOperators.map(historySubject, DescriptionProperty.INSTANCE);

    /**
     * The reference is bound to this instance, so the amount formatting reads currencySymbol and
     * colorProvider from here. It is created before the constructor sets currencySymbol, while
     * historySubject still holds no value.
     */
    public final MutableLiveData<CharSequence> profitFlow =
        LiveDataOperators.map(historySubject, new ProfitSpannableFunction(this));

    public final MutableLiveData<String> dateFlow = LiveDataOperators.map(historySubject, HistoryDateFormatter.INSTANCE);

    public StatementHistoryViewModel(Store store, final AndroidResources colorProvider) {
        this.colorProvider = colorProvider;
        currencySymbol = CurrencyFormatter.format(
            AppStateUtils.profileOrDefault(store).getAccount().getCurrency()
        );
    }
}
