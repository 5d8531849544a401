/*
 * Singleton one-argument function that reads the description from an EmailSubscriptionInfo for
 * LiveData mapping. Any input of another type fails the cast with ClassCastException.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DescriptionSelector extends Lambda implements Function1 {
    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    public DescriptionSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((EmailSubscriptionInfo) o).getDescription();
    }
}
