/*
 * Holds the row state for one tariff in a list. The tariff LiveData is the only input, and every
 * other LiveData field is derived from it through LiveDataOperators.map with one of the singleton
 * mapping functions. Setting a Tariff on tariff recomputes the icon, name, alpha, availability,
 * status text and color, alert icon and demo flag together.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import com.LiveDataOperators;
import com.NodeListener;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.Tariff;

public final class TariffItemAdapterViewModel extends LifecycleScopedViewModel {
    public final Store context;
    public final MutableLiveData<Float> alpha;
    public final MutableLiveData<Integer> alertIcon;
    public final MutableLiveData<Boolean> available;
    public final MutableLiveData<Integer> iconRes;
    public final MutableLiveData<Boolean> isDemo;
    public final MutableLiveData<String> name;
    public final MutableLiveData<Tariff> tariff;
    public final NodeListener tariffRepository;
    public final MutableLiveData<Integer> statusColor;
    public final MutableLiveData<String> statusText;

    public TariffItemAdapterViewModel(Store store, NodeListener nodeListener) {
        this.context = store;
        this.tariffRepository = nodeListener;
        // All eight derived fields map this same source, so they always reflect one tariff value;
        // the store and the NodeListener are only kept in fields.
        MutableLiveData<Tariff> source = new MutableLiveData<>();
        this.tariff = source;
        this.iconRes = LiveDataOperators.map(source, IconRes.INSTANCE);
        this.name = LiveDataOperators.map(this.tariff, Name.INSTANCE);
        this.alpha = LiveDataOperators.map(this.tariff, Alpha.INSTANCE);
        this.available = LiveDataOperators.map(this.tariff, IsAvailable.INSTANCE);
        this.statusText = LiveDataOperators.map(this.tariff, StatusText.INSTANCE);
        this.statusColor = LiveDataOperators.map(this.tariff, StatusColor.INSTANCE);
        this.alertIcon = LiveDataOperators.map(this.tariff, AlertIcon.INSTANCE);
        this.isDemo = LiveDataOperators.map(this.tariff, IsDemoType.INSTANCE);
    }
}
