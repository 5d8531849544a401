/*
 * A shared one-argument function that returns an InAppUpdateBasic's image URL;
 * InAppUpdateViewModel maps its basic LiveData through it to fill imageUrl.
 */
package com.pellaza.fbscore.inAppUpdate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateBasic;

public final class ImageUrlSelector extends Lambda implements Function1 {

    public static final ImageUrlSelector INSTANCE = new ImageUrlSelector();

    public ImageUrlSelector() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return ((InAppUpdateBasic) obj).getImageURL();
    }
}
