/*
 * Chooses the tutorial text to show by combining the item's pair of texts with the store's flag
 * for whether the QRIS tutorial is visible. hasTutorial is mapped from the store's order state.
 * tutorialText is a MediatorLiveData fed by both the item and the flag, through MediatorCombiner,
 * with TutorialPageSelector as the combining function.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.MediatorCombiner;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.LiveDataTransformationsKt;
import com.TutorialTexts;
import com.Store;

public final class QrisTutorialViewModel extends ItemViewModel<TutorialTexts> {
    public final LiveData<Boolean> hasTutorial;
    public final MediatorLiveData<String> tutorialText;
    public final Store settings;

    public QrisTutorialViewModel(Store store) {
        this.settings = store;
        LiveData<Boolean> map = LiveDataTransformationsKt.map(AppStateUtils.orderLiveData(store), new TutorialSourceExtractor<>());
        this.hasTutorial = map;
        MutableLiveData<TutorialTexts> texts = item;
        TutorialPageSelector selector = TutorialPageSelector.INSTANCE;
        // TutorialPageSelector unboxes the flag and reads fields of the item, so both inputs need
        // values whenever it runs.
        MediatorLiveData<String> combined = new MediatorLiveData<>();
        // Recomputes the text whenever the item or the tutorial flag changes
        combined.addSource(texts, new MediatorCombiner(texts, map, combined, selector, 2));
        combined.addSource(map, new MediatorCombiner(texts, map, combined, selector, 3));
        this.tutorialText = combined;
    }
}
