/*
 * Maps a selection flag to a color resource, true to R.color.error_color and false to
 * R.color.blue, for ResidenceProofTypeRadioViewModel's colorRes.
 */
package com.pellaza.europe.screens.proofOfResidence.components;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.pa.eu.R;

public final class SelectedColorMapper extends Lambda implements Function1 {
    public static final SelectedColorMapper INSTANCE = new SelectedColorMapper();

    public SelectedColorMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        // A null flag throws NullPointerException when unboxed.
        return Integer.valueOf(((Boolean) obj).booleanValue() ? R.color.error_color : R.color.blue);
    }
}
