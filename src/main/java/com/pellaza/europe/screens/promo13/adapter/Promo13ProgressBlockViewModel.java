/*
 * Turns the ProgressInfo item bound to a progress row into four formatted text streams and one
 * percent stream. Each text field pairs a string resource with one of the extractor functions
 * through ProgressField and maps item with it. The percent stream maps item through PercentMin.
 */
package com.pellaza.europe.screens.promo13.adapter;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.europe.network.promo13.ProgressInfo;
import com.pellaza.pa.eu.R;
import com.LiveDataOperators;
import com.AndroidResources;
import com.ProgressField;
import kotlin.jvm.functions.Function1;

public final class Promo13ProgressBlockViewModel extends ItemViewModel<ProgressInfo> {

    public final AndroidResources router;

    public final MutableLiveData<String> lotsCurrent;
    public final MutableLiveData<String> lotsTarget;
    public final MutableLiveData<String> depositCurrent;
    public final MutableLiveData<String> depositTarget;
    public final MutableLiveData<Float> percent;

    public Promo13ProgressBlockViewModel(AndroidResources router) {
        this.router = router;

        // Builds ProgressField directly with the flag false. The other three text fields go
        // through createField, whose mask of 2 turns their flag to true.
        this.lotsCurrent = LiveDataOperators.map(item,
                new ProgressField(this, R.string.promo_13_progress_lots_current,
                LotsCurrent.INSTANCE, false));

        this.lotsTarget = createField(this, R.string.promo_13_progress_lots_target,
                false, LotsTarget.INSTANCE, 2);

        this.depositCurrent = createField(this,
                R.string.promo_13_progress_deposit_current, false, DepositCurrent.INSTANCE, 2);

        this.depositTarget = createField(this,
                R.string.promo_13_progress_deposit_target, false, DepositTarget.INSTANCE, 2);

        this.percent = LiveDataOperators.map(item, PercentMin.INSTANCE);
    }

    // Bit 2 of mask means the flag was not passed and defaults to true
    public static MutableLiveData createField(Promo13ProgressBlockViewModel promo13ProgressBlockViewModel, int i, boolean z, Function1 function1, int mask) {
        // With mask 2 and z false, 2 & 2 is 2, so the flag becomes true. A mask without bit 2,
        // such as 0, passes z through unchanged.
        boolean booleanValue = (mask & 2) != 0 ? true : z;
        return LiveDataOperators.map(promo13ProgressBlockViewModel.item, new ProgressField(promo13ProgressBlockViewModel, i, function1, booleanValue));
    }
}
