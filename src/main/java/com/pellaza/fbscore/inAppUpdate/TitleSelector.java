/*
 * A shared one-argument function that returns an InAppUpdateBasic's title; InAppUpdateViewModel
 * maps its basic LiveData through it to fill title.
 */
package com.pellaza.fbscore.inAppUpdate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

public final class TitleSelector extends Lambda implements Function1 {

    public static final TitleSelector INSTANCE = new TitleSelector();

    public TitleSelector() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return ((InAppUpdateBasic) obj).getTitle();
    }
}
