/*
 * Turns one economic event into the display values of a calendar row. A caller stores an event in
 * the event LiveData, and every other LiveData field is mapped from it, directly or through the
 * formatted date. Setting one event therefore refreshes the impact icons, image address, currency,
 * time, label, name and the three figures together. Empty previous, forecast or actual text is
 * replaced by one shared grey placeholder span. Each impact icon is chosen by comparing the
 * impact's ordinal with a fixed level for that icon.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.pa.eu.R;
import com.AndroidResources;
import com.NodeListener;
import com.DateFormats;
import com.DecimalFormatter;
import com.TextFormattingKt;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class EconomicEventViewModel extends LifecycleScopedViewModel {

    public final NodeListener calendarRepository;
    /**
     * Field initialisers run before the constructor body, so this formatter already exists when
     * the date mapper is created and used.
     */
    public final SimpleDateFormat dateFormat = TextFormattingKt.withEetTimeZone(DateFormats.EET);

    /**
     * This is the only input of the view model; all LiveData fields below recompute from the value
     * stored here.
     */
    public final MutableLiveData<EconomicEvent> event = new MutableLiveData<>();

    public final MutableLiveData<Integer> lowImpactIcon;
    public final MutableLiveData<Integer> mediumImpactIcon;
    public final MutableLiveData<Integer> highImpactIcon;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<String> currency;
    public final MutableLiveData<String> date;
    public final MutableLiveData<String> dateLabel;
    public final MutableLiveData<String> eventName;
    public final MutableLiveData<CharSequence> previousValue;
    public final MutableLiveData<CharSequence> forecastValue;
    public final MutableLiveData<CharSequence> actualValue;
    public final CharSequence emptyValue;

    public EconomicEventViewModel(
        AndroidResources resources, NodeListener calendarRepository
    ) {
        super();
        this.calendarRepository = calendarRepository;
        // Each of the three indicators passes its own level (0, 1 or 2) to selectImpactIcon and
        // gets back an active or inactive drawable.
        this.lowImpactIcon = LiveDataOperators.map(event, new Function1<EconomicEvent, Integer>() {
            @Override
            public Integer invoke(EconomicEvent it) {
                return selectImpactIcon(EconomicEventViewModel.this, it.getImpact().ordinal(), 0);
            }
        });

        this.mediumImpactIcon = LiveDataOperators.map(event, new Function1<EconomicEvent, Integer>() {
            @Override
            public Integer invoke(EconomicEvent economicEvent) {
                return selectImpactIcon(EconomicEventViewModel.this, economicEvent.getImpact().ordinal(), 1);
            }
        });

        this.highImpactIcon = LiveDataOperators.map(event, new Function1<EconomicEvent, Integer>() {
            @Override
            public Integer invoke(EconomicEvent economicEvent) {
                return selectImpactIcon(EconomicEventViewModel.this, economicEvent.getImpact().ordinal(), 2);
            }
        });
        this.imageUrl = LiveDataOperators.map(event, ImageUrlMapper.INSTANCE);
        this.currency = LiveDataOperators.map(event, CurrencySelector.INSTANCE);
        // Seconds are scaled to the milliseconds that Date expects, so 90 becomes 90000; the long
        // literal keeps the product in long arithmetic.
        this.date = LiveDataOperators.map(event, new Function1<EconomicEvent, String>() {
            @Override
            public String invoke(EconomicEvent it) {
                // dateFrom is given in seconds
                return dateFormat.format(new Date(it.getDateFrom() * 1000L));
            }
        });
        // This is chained from date rather than event, so the label is the formatted time plus the
        // suffix and changes whenever date changes.
        this.dateLabel = LiveDataOperators.map(date, new EstimateSuffixAppender(resources));
        this.eventName = LiveDataOperators.map(event, EventNameSelector.INSTANCE);
        // This is assigned before the three value mappers below are built. They read the field
        // each time they run, so all three share one coloured span.
        this.emptyValue = DecimalFormatter.applyColorSpan(
            "--",
            resources.getColor(R.color.main_gray)
        );

        // Empty previous text falls back to the placeholder, and any non-empty text passes through
        // unchanged; the forecast and actual mappers below follow the same rule.
        this.previousValue = LiveDataOperators.map(event, new Function1<EconomicEvent, CharSequence>() {
            @Override
            public CharSequence invoke(EconomicEvent it) {
                CharSequence result = it.getPrevious();
                if (!(result.length() > 0)) {
                    result = null;
                }
                if (result == null) {
                    result = emptyValue;
                }
                return result;
            }
        });

        this.forecastValue = LiveDataOperators.map(event, new Function1<EconomicEvent, CharSequence>() {
            @Override
            public CharSequence invoke(EconomicEvent it) {
                CharSequence result = it.getForecast();
                if (!(result.length() > 0)) {
                    result = null;
                }
                if (result == null) {
                    result = emptyValue;
                }
                return result;
            }
        });

        this.actualValue = LiveDataOperators.map(event, new Function1<EconomicEvent, CharSequence>() {
            @Override
            public CharSequence invoke(EconomicEvent it) {
                CharSequence result = it.getActual();
                if (!(result.length() > 0)) {
                    result = null;
                }
                if (result == null) {
                    result = emptyValue;
                }
                return result;
            }
        });
    }

    // An impact indicator is shown active when the event's impact reaches its level
    public static final int selectImpactIcon(final EconomicEventViewModel $this$selectImpactIcon, int impactOrdinal, int iconId
    ) {
        // For example, an impact ordinal of 1 gives active for levels 0 and 1 and inactive for
        // level 2, while an ordinal of 2 lights all three.
        return  impactOrdinal >= iconId ? R.drawable.ic_market_impact_active :
                R.drawable.ic_market_impact_inactive;
    }

}
