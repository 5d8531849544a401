/*
 * Signal source that only stores the NodeListener it receives, in the field named router.
 */
package com.pellaza.europe.screens.promo13.real;

import com.NodeListener;
import com.SignalSource;

public final class Promo13RealRequiredViewModel extends SignalSource {

    public final NodeListener router;

    public Promo13RealRequiredViewModel(NodeListener calendarRepository) {
        this.router = calendarRepository;
    }
}
