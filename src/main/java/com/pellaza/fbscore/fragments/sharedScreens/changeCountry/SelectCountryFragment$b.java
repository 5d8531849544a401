/*
 * A Kotlin property reference to the settings property of SelectCountrySettingsOwner; get reads
 * the field directly from the receiver it is given.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlin.jvm.internal.PropertyReference1Impl;
import com.SelectCountrySettingsOwner;

public final class SelectCountryFragment$b extends PropertyReference1Impl {
    /**
     * A single shared instance serves every use of this reference.
     */
    public static final SelectCountryFragment$b INSTANCE = new SelectCountryFragment$b();

    public SelectCountryFragment$b() {
        // Gives the owner class, the property name and the getter's JVM signature, which Kotlin
        // reflection uses to describe the property.
        super(SelectCountrySettingsOwner.class, "settings",
                "getSettings()Lcom/pellaza/fbscore/fragments/sharedScreens/changeCountry/SelectCountryFragment$SelectCountrySettings;", 0);
    }

    @Override
    public Object get(Object obj) {
        // The receiver must be a SelectCountrySettingsOwner, or the cast throws
        // ClassCastException.
        return ((SelectCountrySettingsOwner) obj).settings;
    }
}
