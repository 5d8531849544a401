/*
 * Click handler for a payment web view's history buttons. It moves the fragment's WebView back or
 * forward and then calls the fragment's updateNavigation with the stored context and binding.
 */
package com;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public final class WebNavigationClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value means forward.
     */
    public final int direction;
    public final PaymentWebviewFragment fragment;
    public final Context context;
    public final PaymentWebviewLayoutBinding binding;

    @Override
    public final void onClick(View view) {
        switch (direction) {
            case 0: {
                PaymentWebviewFragment paymentWebviewFragment = this.fragment;
                final Context context = this.context;
                final PaymentWebviewLayoutBinding paymentWebviewLayoutBinding = this.binding;
                WebView webView = paymentWebviewFragment.webView;
                // With no WebView the history step is skipped, but updateNavigation below still
                // runs.
                if (webView != null) {
                    webView.goBack();
                }
                // Called in both branches, so it runs once on every click.
                paymentWebviewFragment.updateNavigation(context, paymentWebviewLayoutBinding);
                return;
            }
            default: {
                PaymentWebviewFragment paymentWebviewFragment = this.fragment;
                final Context context2 = this.context;
                final PaymentWebviewLayoutBinding paymentWebviewLayoutBinding2 = this.binding;
                WebView webView2 = paymentWebviewFragment.webView;
                if (webView2 != null) {
                    webView2.goForward();
                }
                paymentWebviewFragment.updateNavigation(context2, paymentWebviewLayoutBinding2);
                return;
            }
        }
    }

    /**
     * The argument order differs from the field order: direction comes last.
     */
    public WebNavigationClickListener(PaymentWebviewFragment fragment, Context context, PaymentWebviewLayoutBinding binding, int direction) {
        this.direction = direction;
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;
    }
}
