/*
 * A shared one-argument function that reads the action label from an InAppUpdateBasic;
 * InAppUpdateViewModel maps its basic LiveData through it into actionLabel.
 */
package com.pellaza.fbscore.inAppUpdate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

public final class ActionLabelSelector extends Lambda implements Function1 {

    public static final ActionLabelSelector INSTANCE = new ActionLabelSelector();

    public ActionLabelSelector() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return ((InAppUpdateBasic) obj).getActionLabel();
    }
}
