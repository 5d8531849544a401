/*
 * Adapter component for related instrument rows. createViewModel gives each row a
 * RelatedInstrumentViewModel built from the instrument names provider, account area provider and
 * store. bind feeds the row's instrument into it and observes its visibility stream. It keeps one
 * observer per binding in a weak map, so rebinding a recycled row replaces its observer rather
 * than stacking a new one.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.RelatedInstrumentObserver;
import com.RelatedInstrumentBinding;
import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel;
import com.StoreProvider;
import javax.inject.Provider;
import com.ObserverAdapter;
import com.AccountModeProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.Store;
import java.util.Map;
import java.util.WeakHashMap;

public final class RelatedInstrumentAdapterComponent extends AdapterComponent<RelatedInstrumentBinding, Object> {
    public final Provider<LifecycleOwner> scopeProvider;
    public final StoreProvider repository;
    public final AccountModeProvider areaProvider;
    public final Store store;
    /**
     * Keyed weakly by binding, so an entry disappears once its binding is garbage-collected and
     * the map does not keep views alive.
     */
    private final Map<RelatedInstrumentBinding, Observer<? super Boolean>> visibleObservers = new WeakHashMap<>();

    public RelatedInstrumentAdapterComponent(Provider<LifecycleOwner> layoutManagerProvider, StoreProvider storeProvider, AccountModeProvider accountModeProvider, Store store) {
        this.scopeProvider = layoutManagerProvider;
        this.repository = storeProvider;
        this.areaProvider = accountModeProvider;
        this.store = store;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object object) {
        LiveData<Boolean> visibleLive;
        RelatedInstrument relatedInstrument = (RelatedInstrument)object;
        RelatedInstrumentBinding relatedInstrumentBinding = (RelatedInstrumentBinding)viewDataBinding;
        RelatedInstrumentViewModel relatedInstrumentViewModel = relatedInstrumentBinding.viewModel;
        MutableLiveData<RelatedInstrument> instrumentLive = relatedInstrumentViewModel == null ? null : relatedInstrumentViewModel.instrumentLive;
        // A binding with no view model gets neither the instrument nor a visibility observer.
        if (instrumentLive != null) {
            instrumentLive.setValue(relatedInstrument);
        }
        RelatedInstrumentViewModel relatedInstrumentViewModel2 = relatedInstrumentBinding.viewModel;
        if (relatedInstrumentViewModel2 != null && (visibleLive = relatedInstrumentViewModel2.visibleLive) != null) {
            // Detaches the observer from the previous bind before adding a new one; without this,
            // each rebind would add another observer and the old one would keep reacting for this
            // binding.
            Observer<? super Boolean> previous = this.visibleObservers.remove(relatedInstrumentBinding);
            if (previous != null) {
                visibleLive.removeObserver(previous);
            }
            Observer<? super Boolean> observer = new ObserverAdapter<>(new RelatedInstrumentObserver(this, relatedInstrumentBinding));
            this.visibleObservers.put(relatedInstrumentBinding, observer);
            // Registered against the current lifecycle owner, so LiveData drops the observer once
            // that owner is destroyed.
            visibleLive.observe(this.scopeProvider.get(), observer);
        }
    }

    @Override
    public ViewModel createViewModel() {
        return new RelatedInstrumentViewModel(this.repository, this.areaProvider, this.store);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.scopeProvider;
    }
}
