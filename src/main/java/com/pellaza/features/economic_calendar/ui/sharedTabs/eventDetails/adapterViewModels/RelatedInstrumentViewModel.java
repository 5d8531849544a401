/*
 * Per-row view model for a related instrument. The adapter sets instrumentLive, and the image
 * address, name and visibility streams all derive from it. Visibility also follows the calendar
 * state's parent symbol and the account area.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import com.LiveValue;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.features.economic_calendar.network.RelatedInstrument;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.StoreProvider;
import com.LiveDataOperators;
import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.AccountModeProvider;
import com.Store;

public final class RelatedInstrumentViewModel extends LifecycleScopedViewModel {
    public final StoreProvider repository;
    public final AccountModeProvider areaProvider;
    public final MutableLiveData<RelatedInstrument> instrumentLive;
    public final LiveData<String> imageUrlLive;
    public final LiveData<String> nameLive;
    public final LiveData<Boolean> visibleLive;

    public RelatedInstrumentViewModel(StoreProvider storeProvider, AccountModeProvider accountModeProvider, Store store) {
        this.repository = storeProvider;
        this.areaProvider = accountModeProvider;
        MutableLiveData<RelatedInstrument> instrument = new MutableLiveData<>();
        this.instrumentLive = instrument;
        // Both map transforms run on each new instrument value, so a rebind with a different
        // instrument updates image and name together.
        this.imageUrlLive = (LiveData) Transformations.map(instrument, new ImageUrlMapper<>()::apply);
        this.nameLive = (LiveData) Transformations.map(instrument, new NameSelector<>()::apply);
        // distinctUntilChanged stops calendar updates that leave the symbol unchanged from
        // re-emitting; for example, a state change that keeps the symbol at EURUSD sends no new
        // value from that side into the combine.
        this.visibleLive = LiveDataOperators.combine(instrument, Transformations.distinctUntilChanged(Transformations.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), new SymbolSelector<>()::apply)), new InstrumentChangeFilter());
    }

    /**
     * False only on the trading platform when the instrument is the currently selected symbol.
     */
    public final class InstrumentChangeFilter
    extends Lambda
    implements Function2 {
        public InstrumentChangeFilter() {
            super(2);
        }

        @Override
        public Object invoke(Object object, Object object2) {
            RelatedInstrument relatedInstrument = (RelatedInstrument)object;
            String string2 = (String)object2;
            // Reads the area on each evaluation rather than capturing it, and areEqual treats two
            // null names as equal. For example, in the personal area this gives true even when the
            // name and symbol match.
            boolean bl = RelatedInstrumentViewModel.this.areaProvider.getArea() == PlatformArea.TRADING_PLATFORM && Intrinsics.areEqual(relatedInstrument.getName(), string2);
            return !bl;
        }
    }
}
