/*
 * Finds the push-notification category in a FormState whose name equals the name given at
 * construction. invoke walks formState.pushSettings.getCategories() in order and stops at the
 * first match, so with duplicate names the earliest category wins. An empty list or no match
 * returns null.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels;

import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory;
import com.FormState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class PushCategoryByName extends Lambda implements Function1 {
    public final String categoryName;

    public PushCategoryByName(String str) {
        super(1);
        this.categoryName = str;
    }

    @Override
    public Object invoke(Object it) {
        Object obj;
        FormState formState = (FormState) it;
        Iterator iterator = formState.pushSettings.getCategories().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // Intrinsics.areEqual treats nulls as equal, so a null categoryName matches a category
            // whose getName() is null.
            if (Intrinsics.areEqual(((PushNotificationCategory) obj).getName(), this.categoryName)) {
                break;
            }
        }
        return (PushNotificationCategory) obj;
    }
}
