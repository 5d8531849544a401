package com;

public final class SharedStateHolder {
    public MutableLiveData3<SourceItem> sourceFlow;
    /**
     * sourceFlow is assigned inside this initializer so the later field initializers, which run in
     * declaration order, never read null.
     */
    public final MutableLiveData3<String> titleFlow = FlowOperators2.l(sourceFlow = new MutableLiveData3<>(), NullStringGetter2.INSTANCE);

    public final MutableLiveData3<String> subtitleFlow = FlowOperators2.l(sourceFlow, NullStringGetter.INSTANCE);

    public final MutableLiveData3<Integer> countFlow = FlowOperators2.l(sourceFlow, ZeroIntGetter.INSTANCE);

    public final MutableLiveData3<Integer> indexFlow = FlowOperators2.l(sourceFlow, ZeroIntSelector.INSTANCE);

    public final MutableLiveData3<Integer> selectedFlow = FlowOperators2.l(sourceFlow, ZeroIntSelector2.INSTANCE);

    public final MutableLiveData3<Integer> limitFlow = FlowOperators2.l(sourceFlow, ZeroIntGetter2.INSTANCE);

    public final MutableLiveData3<Boolean> visibleFlow = FlowOperators2.l(sourceFlow, FalseBooleanGetter.INSTANCE);

}
