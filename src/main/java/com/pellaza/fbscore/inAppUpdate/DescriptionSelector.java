/*
 * A shared one-argument function that returns an InAppUpdateBasic's description;
 * InAppUpdateViewModel maps its basic LiveData through it to fill description.
 */
package com.pellaza.fbscore.inAppUpdate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

public final class DescriptionSelector extends Lambda implements Function1 {

    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    public DescriptionSelector() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return ((InAppUpdateBasic) obj).getDescription();
    }
}
