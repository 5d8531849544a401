package com.pellaza.europe.screens.promo13.real;

import com.CalendarRepository;
import com.SignalSource;

/**
 * Screen model that only keeps the repository it was given.
 */
public final class Promo13RealRequiredViewModel extends SignalSource {

    public final CalendarRepository router;

    public Promo13RealRequiredViewModel(CalendarRepository calendarRepository) {
        this.router = calendarRepository;
    }
}
