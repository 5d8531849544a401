/*
 * Function that appends a space and a string resource to its input; the view model applies it to
 * the formatted event time to build the date label.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.pa.eu.R;
import com.AndroidResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EstimateSuffixAppender extends Lambda<String> implements Function1<String, String> {
    public final AndroidResources androidResources;

    public EstimateSuffixAppender(AndroidResources androidResources) {
        super(1);
        this.androidResources = androidResources;
    }

    @Override
    public final String invoke(String it) {
        // The resource text is looked up on every call through the resources object given at
        // construction.
        return it + " " + androidResources.getString(R.string.eet_est_eng);
    }
}
