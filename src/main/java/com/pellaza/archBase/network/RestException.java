/*
 * Checked exception that carries an OkHttp error ResponseBody, readable through getErrorBody; it
 * sets no message or cause.
 */
package com.pellaza.archBase.network;

import okhttp3.ResponseBody;

public final class RestException extends java.lang.Exception {
    private final ResponseBody errorBody;

    public RestException(ResponseBody errorBody) {
        super();
        this.errorBody = errorBody;
    }

    public final ResponseBody getErrorBody() {
        return this.errorBody;
    }
}
