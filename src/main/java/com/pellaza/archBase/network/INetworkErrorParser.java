/*
 * Converts an HTTP error body into a NetworkError; ResultCall relies on it.
 */
package com.pellaza.archBase.network;

import okhttp3.ResponseBody;

public interface INetworkErrorParser {
    public abstract NetworkError parseErrorResponse(ResponseBody errorBody);
}
