package com.pellaza.europe.screens.questionnaireResult;

import com.ActionDispatcher;
import com.AppStateUtils;
import com.CalendarRepository;
import com.CoroutineViewModel;
import com.FlowOperators2;
import com.MutableLiveData3;
import com.Store;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.pa.eu.R;

public final class QuestionnaireResultViewModel extends CoroutineViewModel {

    public final MutableLiveData3<Integer> buttonTextRes;

    public final MutableLiveData3<String> description;

    public final MutableLiveData3<Integer> iconRes;
    public final Store store;
    public final CalendarRepository calendarRepository;
    public final ActionDispatcher resourceProvider;

    public final MutableLiveData3<EuUserStatus> euStatus;

    public final MutableLiveData3<Integer> titleRes;

    public QuestionnaireResultViewModel(Store store, CalendarRepository calendarRepository, ActionDispatcher actionDispatcher) {
        this.store = store;
        this.calendarRepository = calendarRepository;
        this.resourceProvider = actionDispatcher;
        // Every field below derives from this one status stream, so all of them follow the same
        // store state.
        MutableLiveData3<EuUserStatus> userStatus = FlowOperators2.map(AppStateUtils.observeState(store), EuStatusMapper.INSTANCE);
        this.euStatus = userStatus;
        MutableLiveData3 traderStatus = FlowOperators2.map(userStatus, StatusMapper.INSTANCE);
        MutableLiveData3 icon = FlowOperators2.map(traderStatus, IconMapper.INSTANCE);
        // The icon is seeded with a stub so observers have a value before the first status is
        // mapped.
        icon.setValue(R.drawable.vector_stub);
        this.iconRes = icon;
        MutableLiveData3 title = FlowOperators2.map(traderStatus, TitleMapper.INSTANCE);
        // Title and button text share the same empty stub as their starting value.
        Integer emptyStub = R.string.empty_stub;
        title.setValue(emptyStub);
        this.titleRes = title;
        MutableLiveData3 buttonText = FlowOperators2.map(traderStatus, ButtonTextMapper.INSTANCE);
        buttonText.setValue(emptyStub);
        this.buttonTextRes = buttonText;
        // Unlike the other outputs, description is not seeded here and reads the full EU status
        // rather than the trader status.
        this.description = FlowOperators2.map(this.euStatus, new DescriptionMapper(this));
    }
}
