/*
 * Presents an in-app update prompt: BasicSelector reduces the store's user state to an
 * InAppUpdateBasic, and title, description, imageUrl and actionLabel are each mapped from that one
 * basic LiveData by their selectors. A button click runs a coroutine that uses the LinkOpener held
 * in repository, and close emits the signal that ends the dialog.
 */
package com.pellaza.fbscore.inAppUpdate;

import androidx.lifecycle.MutableLiveData;
import com.AppStateUtils;
import com.CoroutineLauncher;
import com.InAppUpdateClickContinuation;
import com.LiveDataOperators;
import com.LinkOpener;
import com.SignalSource;
import com.Store;

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

public final class InAppUpdateViewModel extends SignalSource {
    public final LinkOpener repository;
    public final MutableLiveData<InAppUpdateBasic> basic;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> description;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<String> actionLabel;

    public InAppUpdateViewModel(Store store, LinkOpener linkOpener) {
        this.repository = linkOpener;
        // basic is built first because the four text fields below are derived from it; basicData
        // and this.basic refer to the same object.
        MutableLiveData<InAppUpdateBasic> basicData = LiveDataOperators.toMutable(LiveDataOperators.map(AppStateUtils.userLiveData(store), BasicSelector.INSTANCE));
        this.basic = basicData;
        this.title = LiveDataOperators.map(basicData, TitleSelector.INSTANCE);
        this.description = LiveDataOperators.map(this.basic, DescriptionSelector.INSTANCE);
        this.imageUrl = LiveDataOperators.map(this.basic, ImageUrlSelector.INSTANCE);
        this.actionLabel = LiveDataOperators.map(this.basic, ActionLabelSelector.INSTANCE);
    }

    // The action button: opens the update's link, then closes the dialog (InAppUpdateClickContinuation).
    public final void onButtonClick() {
        CoroutineLauncher.launch(this, 0L, null, new InAppUpdateClickContinuation(this, null), 3, null);
    }

    // Closes the dialog (InAppUpdateDismissCoroutine waits for this signal).
    public final void close() {
        emitSignal();
    }
}
