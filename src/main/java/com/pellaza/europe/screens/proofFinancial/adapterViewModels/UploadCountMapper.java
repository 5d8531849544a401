package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import android.net.Uri;

import com.LambdaBase;
import com.FinancialProofData;
import com.Invokable1;

public final class UploadCountMapper extends LambdaBase implements Invokable1<FinancialProofData<Integer, Uri>, Integer> {
    public static final UploadCountMapper INSTANCE = new UploadCountMapper();

    public UploadCountMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofData<Integer, Uri> financialProofData) {
        return Integer.valueOf(financialProofData.size);
    }
}
