/*
 * Counts the entries in the picker's current image set for the document view model's uploadCount.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import android.net.Uri;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofData;
import kotlin.jvm.functions.Function1;

public final class UploadCountMapper extends Lambda<Integer> implements Function1<FinancialProofData<Integer, Uri>, Integer> {
    public static final UploadCountMapper INSTANCE = new UploadCountMapper();

    public UploadCountMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofData<Integer, Uri> financialProofData) {
        // Each picked image is one entry, so three picked images give 3; the set must be non-null.
        return Integer.valueOf(financialProofData.size());
    }
}
