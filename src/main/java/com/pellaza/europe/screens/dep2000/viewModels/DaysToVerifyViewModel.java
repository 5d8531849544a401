/*
 * Derives the texts for a verification-deadline screen from the card state in Store.
 * StatusExtractor maps the card to its EU status, distinctUntilChanged is applied to that status,
 * and DaysLeftMapper turns it into a days-left count. That count feeds both daysLeftText and
 * isDueToday, and isDueToday in turn chooses the two labels. The whole chain is wired once in the
 * constructor.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import androidx.lifecycle.MutableLiveData;
import com.AndroidResources;
import com.AppStateUtils;
import com.CoroutineViewModel;
import com.LiveDataOperators;
import com.NodeListener;
import com.Store;
import com.pellaza.pa.eu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DaysToVerifyViewModel extends CoroutineViewModel {
    public final NodeListener router;
    public final AndroidResources resources;
    public final Store userStatusSource;
    public final MutableLiveData<String> daysLeftText;
    public final MutableLiveData<Boolean> isDueToday;
    public final MutableLiveData<String> daysLabel;
    public final MutableLiveData<String> verificationLabel;

    public DaysToVerifyViewModel(NodeListener nodeListener, AndroidResources androidResources, Store store) {
        this.router = nodeListener;
        this.resources = androidResources;
        this.userStatusSource = store;
        // The days value is mapped twice below, so daysLeftText and isDueToday always come from
        // the same count.
        MutableLiveData daysLeft = LiveDataOperators.map(LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.cardLiveData(store), StatusExtractor.INSTANCE)), DaysLeftMapper.INSTANCE);
        this.daysLeftText = LiveDataOperators.map(daysLeft, IntToStringMapper.INSTANCE);
        this.isDueToday = LiveDataOperators.map(daysLeft, IsZeroMapper.INSTANCE);
        // True, meaning zero days left, picks the last-day label; false, which IsZeroMapper also
        // returns for a null count, picks the days-to-complete label.
        final class DaysLabelMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                return DaysToVerifyViewModel.this.resources.getString(bool.booleanValue() ? R.string.last_day_to_verify : R.string.days_to_complete_verification);
            }

            public DaysLabelMapper() {
                super(1);
            }
        }
        this.daysLabel = LiveDataOperators.map(this.isDueToday, new DaysLabelMapper());
        // Uses the same true/false split as DaysLabelMapper to choose between the
        // complete-verification and to-verification texts.
        final class VerificationLabelMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                return DaysToVerifyViewModel.this.resources.getString(bool.booleanValue() ? R.string.complete_verification : R.string.to_verification);
            }

            public VerificationLabelMapper() {
                super(1);
            }
        }
        this.verificationLabel = LiveDataOperators.map(this.isDueToday, new VerificationLabelMapper());
    }
}
