/*
 * Exposes one account row of the leverage-change screen as LiveData: callers post an AccountRef
 * into state, and title, subtitle, hasSubtitle and isActionVisible are derived from it by the
 * mappers in this package. isConfirmEnabled also follows the store's LeverageState, comparing the
 * row's id with the selected leverage through IdMatcher.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.AccountRef;
import com.LeverageState;
import com.LiveDataOperators;
import com.LiveDataTransformationsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class LeverageChangeItemViewModel extends LifecycleScopedViewModel {

    public final Store provider;

    public final MutableLiveData<AccountRef> state;

    public final LiveData<String> title;

    public final LiveData<Boolean> isActionVisible;

    public final LiveData<String> subtitle;

    public final LiveData<Boolean> hasSubtitle;

    public final MutableLiveData<Boolean> isConfirmEnabled;

    public LeverageChangeItemViewModel(Store store) {
        this.provider = store;
        this.state = new MutableLiveData<>();
        // selectedId follows the store's LeverageState stream, converted to LiveData and reduced
        // to its selectedLeverage, which is null until one is picked.
        LiveData selectedId = LiveDataTransformationsKt.map(FlowLiveDataConversions.asLiveData(store.observeState(LeverageState.class)), new ItemStateMapper<>());
        this.title = LiveDataTransformationsKt.map(this.state, new FormattedValueMapper<>());
        this.isActionVisible = LiveDataTransformationsKt.map(this.state, new ValueFieldMapper<>());
        this.subtitle = LiveDataTransformationsKt.map(this.state, new SubtitleMapper<>());
        // Chained on subtitle rather than on state, so it changes exactly when the subtitle does.
        this.hasSubtitle = LiveDataTransformationsKt.map(this.subtitle, new NonEmptyCheck<>());
        // True while the item's id equals the currently selected id
        this.isConfirmEnabled = LiveDataOperators.toMutable(LiveDataOperators.combine(LiveDataTransformationsKt.map(this.state, new TitleMapper<>()), selectedId, IdMatcher.INSTANCE));
    }
}
