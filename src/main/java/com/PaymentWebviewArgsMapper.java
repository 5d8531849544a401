/*
 * Singleton one-argument function that copies the url, requestBody, httpMethod and tag of an
 * HttpRequestDestination, in that order, into a new PaymentWebviewArguments.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebviewArguments;

public final class PaymentWebviewArgsMapper extends Lambda implements Function1 {
    public static final PaymentWebviewArgsMapper INSTANCE = new PaymentWebviewArgsMapper();

    public PaymentWebviewArgsMapper() {
        // 1 is the function's arity.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an HttpRequestDestination fails here with ClassCastException.
        HttpRequestDestination destination = (HttpRequestDestination) obj;
        PaymentWebviewArguments p;
        String url;
        url = destination.url;
        String string;
        string = destination.requestBody;
        String string2;
        string2 = destination.httpMethod;
        String string3;
        string3 = destination.tag;
        p = new PaymentWebviewArguments(url, string, string2, string3);
        return p;
    }
}
