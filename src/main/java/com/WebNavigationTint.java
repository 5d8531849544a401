/*
 * Tints the web page's back and forward icons. Each icon gets activeColor when the holder's
 * webView exists and can move in that direction, and inactiveColor otherwise, including when no
 * webView is set.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WebNavigationTint extends Lambda implements Function0 {
    public final PaymentOperationBinding binding;
    public final int inactiveColor;
    public final PaymentOperationFragment holder;
    public final int activeColor;

    public WebNavigationTint(PaymentOperationBinding binding, PaymentOperationFragment holder, int activeColor, int inactiveColor){
        super(0);
        this.binding = binding;
        this.holder = holder;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;

    }

    @Override
    public Object invoke() {
        // The back check reads holder.webView twice, while the forward check below copies it to a
        // local first. Both treat a null webView as unable to navigate.
        this.binding.imgWebNavigationBack.setColorFilter(this.holder.webView != null && this.holder.webView.canGoBack() ? this.activeColor : this.inactiveColor);
        var imgWebNavigationForward = this.binding.imgWebNavigationForward;
        var webContainer = this.holder.webView;
        imgWebNavigationForward.setColorFilter(webContainer != null && webContainer.canGoForward() ? this.activeColor : this.inactiveColor);
        return Unit.INSTANCE;
    }
}
