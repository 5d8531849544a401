/*
 * A route to WebNavigationHost that carries the HTTP method, URL and request body that the web
 * screen uses for its request.
 */
package com;

import com.pellaza.fbspayments.network.model.HttpMethod;

public final class HttpRequestDestination extends BaseRoute {
    public final HttpMethod httpMethod;
    public final String url;
    public final String requestBody;
    public final String tag;

    public HttpRequestDestination(String url, String requestBody, HttpMethod httpMethod, String ignoredTag) {
        super(WebNavigationHost.class, false, null, 6);
        this.url = url;
        this.requestBody = requestBody;
        this.httpMethod = httpMethod;
        this.tag = null;
    }
}
