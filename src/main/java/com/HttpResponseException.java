/*
 * Unchecked exception whose message is "HTTP " followed by the status code and reason phrase of a
 * Retrofit response.
 */
package com;
import retrofit2.Response;

public class HttpResponseException extends RuntimeException {

    public HttpResponseException(Response<?> response) {
        super("HTTP " + response.raw().code() + " " + response.raw().message());
        int code = response.raw().code();
    }
}
