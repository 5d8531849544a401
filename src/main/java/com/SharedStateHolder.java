package com;

import androidx.lifecycle.MutableLiveData;

public final class SharedStateHolder {
    public MutableLiveData<SourceItem> sourceFlow;
    /**
     * sourceFlow is assigned inside this initializer so the later field initializers, which run in
     * declaration order, never read null.
     */
    public final MutableLiveData<String> titleFlow = FlowOperators2.map(sourceFlow = new MutableLiveData<>(), NullTitleGetter.INSTANCE);

    public final MutableLiveData<String> subtitleFlow = FlowOperators2.map(sourceFlow, NullStringGetter.INSTANCE);

    public final MutableLiveData<Integer> countFlow = FlowOperators2.map(sourceFlow, ZeroIntGetter.INSTANCE);

    public final MutableLiveData<Integer> indexFlow = FlowOperators2.map(sourceFlow, ZeroIntSelector.INSTANCE);

    public final MutableLiveData<Integer> selectedFlow = FlowOperators2.map(sourceFlow, SelectedFlowZeroSelector.INSTANCE);

    public final MutableLiveData<Integer> limitFlow = FlowOperators2.map(sourceFlow, LimitFlowZeroGetter.INSTANCE);

    public final MutableLiveData<Boolean> visibleFlow = FlowOperators2.map(sourceFlow, FalseBooleanGetter.INSTANCE);

}
