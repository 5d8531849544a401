/*
 * Supplies the fix-rate row state. hasRate and isEnabled are read from the SettingsState published
 * by AppStateUtils.walletLiveData through InputFee and InputRate. tip is rebuilt whenever the
 * currencies list changes.
 */
package com.pellaza.pa.screen.tariffconfig.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.AndroidResources;
import com.AppStateUtils;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import com.Store;
import com.TextFormattingKt;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

public final class FixRateAdapterViewModel extends LifecycleScopedViewModel {
    public final Store context;
    public final MutableLiveData<List<String>> currencies;
    public final MutableLiveData<Boolean> hasRate;
    public final MutableLiveData<Boolean> isEnabled;
    public final AndroidResources resources;
    public Job rate;
    public final MutableLiveData<String> tip;

    public FixRateAdapterViewModel(Store store, AndroidResources androidResources) {
        this.context = store;
        this.resources = androidResources;
        MutableLiveData<List<String>> currencyList = new MutableLiveData<>();
        this.currencies = currencyList;
        // hasRate follows config.hasFixRate and isEnabled follows config.fixRateEnabled, each
        // through its own mapping of the wallet LiveData.
        this.hasRate = LiveDataOperators.map(AppStateUtils.walletLiveData(store), InputFee.INSTANCE);
        this.isEnabled = LiveDataOperators.map(AppStateUtils.walletLiveData(this.context), InputRate.INSTANCE);
        // Picks the example text matching the first known currency in the list.
        final class ExampleTipText extends Lambda implements Function1 {
            public ExampleTipText() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // "USF" is checked before "USN", so a list holding both picks the first example. A
                // list holding neither inserts the empty stub string.
                int exampleRes = list.contains("USF") ? R.string.fix_rate_idr_example
                        : list.contains("USN") ? R.string.fix_rate_ngn_example
                        : R.string.empty_stub;
                FixRateAdapterViewModel model = FixRateAdapterViewModel.this;
                // The chosen example string is substituted into the fix_rate_tip template by
                // TextFormattingKt.format.
                return TextFormattingKt.format(model.resources.getString(R.string.fix_rate_tip), model.resources.getString(exampleRes));
            }
        }
        this.tip = LiveDataOperators.map(currencyList, new ExampleTipText());
    }
}
