/*
 * Holds one MutableLiveData of SourceItem plus seven fields derived from it through
 * LiveDataOperators.map, each with a singleton mapper. The mappers shown give null, 0, false or
 * toPixels(0), whatever the item is.
 */
package com;

import androidx.lifecycle.MutableLiveData;

public final class SharedStateHolder {
    public MutableLiveData<SourceItem> sourceFlow;
    /**
     * sourceFlow is assigned inside this initializer because it runs first in textual order; every
     * later initializer reads that same instance.
     */
    public final MutableLiveData<String> titleFlow = LiveDataOperators.map(sourceFlow = new MutableLiveData<>(), NullTitleGetter.INSTANCE);

    public final MutableLiveData<String> subtitleFlow = LiveDataOperators.map(sourceFlow, NullStringGetter.INSTANCE);

    public final MutableLiveData<Integer> countFlow = LiveDataOperators.map(sourceFlow, ZeroIntGetter.INSTANCE);

    public final MutableLiveData<Integer> indexFlow = LiveDataOperators.map(sourceFlow, ZeroIntSelector.INSTANCE);

    public final MutableLiveData<Integer> selectedFlow = LiveDataOperators.map(sourceFlow, SelectedFlowZeroSelector.INSTANCE);

    public final MutableLiveData<Integer> limitFlow = LiveDataOperators.map(sourceFlow, LimitFlowZeroGetter.INSTANCE);

    public final MutableLiveData<Boolean> visibleFlow = LiveDataOperators.map(sourceFlow, FalseBooleanGetter.INSTANCE);

}
