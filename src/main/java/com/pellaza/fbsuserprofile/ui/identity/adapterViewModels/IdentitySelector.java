/*
 * Singleton function that selects the identity part of a FormState, feeding the identity form's
 * error mappings.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FormState;
import kotlin.jvm.functions.Function1;

public final class IdentitySelector extends Lambda implements Function1 {
    public static final IdentitySelector INSTANCE = new IdentitySelector();

    public IdentitySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((FormState) o).identity;
    }
}
