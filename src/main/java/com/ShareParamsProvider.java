/*
 * Gives a dialog presenter share parameters in two forms, a native bundle and a web bundle. Each
 * bundle is built on demand from the call request, the share content and the data-error flag
 * captured at construction.
 */
package com;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

public class ShareParamsProvider implements DialogPresenter.ParameterProvider {

    public final ActivityCallRequest tokenSource;
    public final ShareContent content;
    /**
     * Passed unchanged to whichever builder runs.
     */
    private final boolean shouldFailOnDataError;

    public ShareParamsProvider(ShareDialogController.NativeShareHandler handler, ActivityCallRequest tokenSource, ShareContent content, boolean shouldFailOnDataError) {
        this.tokenSource = tokenSource;
        this.content = content;
        this.shouldFailOnDataError = shouldFailOnDataError;
    }

    @Override
    public Bundle buildNativeBundle() {
        // Both bundles take the call id from tokenSource and pass shouldFailOnDataError as the final argument,
        // whichever path is chosen.
        return R$color.createNativeParameters(tokenSource.getCallId(), content, shouldFailOnDataError);
    }

    @Override
    public Bundle buildWebBundle() {
        // The web form comes from LegacyNativeParams instead of the builder the native path uses.
        return LegacyNativeParams.buildShareParams(tokenSource.getCallId(), content, shouldFailOnDataError);
    }

}
