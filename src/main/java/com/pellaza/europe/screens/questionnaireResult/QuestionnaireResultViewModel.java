/*
 * Exposes the questionnaire result screen's state as LiveData derived from the store's card data.
 * The card stream maps to the EU status, which feeds both the description and a trader-status
 * stream. The icon, title and button text each map from that trader status, and stub resources are
 * set first so the view has values before real data arrives.
 */
package com.pellaza.europe.screens.questionnaireResult;

import androidx.lifecycle.MutableLiveData;
import com.AndroidResources;
import com.AppStateUtils;
import com.NodeListener;
import com.CoroutineViewModel;
import com.LiveDataOperators;
import com.Store;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.pa.eu.R;

public final class QuestionnaireResultViewModel extends CoroutineViewModel {

    public final MutableLiveData<Integer> buttonTextRes;

    public final MutableLiveData<String> description;

    public final MutableLiveData<Integer> iconRes;
    public final Store store;
    public final NodeListener calendarRepository;
    public final AndroidResources resourceProvider;

    public final MutableLiveData<EuUserStatus> euStatus;

    public final MutableLiveData<Integer> titleRes;

    public QuestionnaireResultViewModel(Store store, NodeListener calendarRepository, AndroidResources actionDispatcher) {
        this.store = store;
        this.calendarRepository = calendarRepository;
        this.resourceProvider = actionDispatcher;
        MutableLiveData<EuUserStatus> userStatus = LiveDataOperators.map(AppStateUtils.cardLiveData(store), EuStatusMapper.INSTANCE);
        this.euStatus = userStatus;
        // The three resource mappers below all share this stream, so each one reacts to the same
        // trader status.
        MutableLiveData traderStatus = LiveDataOperators.map(userStatus, StatusMapper.INSTANCE);
        MutableLiveData icon = LiveDataOperators.map(traderStatus, IconMapper.INSTANCE);
        // Until a status arrives, the icon shows a stub drawable, and the mapper overwrites it on
        // the first emission.
        icon.setValue(R.drawable.vector_stub);
        this.iconRes = icon;
        MutableLiveData title = LiveDataOperators.map(traderStatus, TitleMapper.INSTANCE);
        Integer emptyStub = R.string.empty_stub;
        // The same empty stub string serves as the placeholder for both the title and the button
        // text.
        title.setValue(emptyStub);
        this.titleRes = title;
        MutableLiveData buttonText = LiveDataOperators.map(traderStatus, ButtonTextMapper.INSTANCE);
        buttonText.setValue(emptyStub);
        this.buttonTextRes = buttonText;
        // resourceProvider is assigned above, so it is already set when DescriptionMapper reads it
        // through this instance.
        this.description = LiveDataOperators.map(this.euStatus, new DescriptionMapper(this));
    }
}
