package com;

public class HttpResponseException extends RuntimeException {

    public HttpResponseException(Response2<?> response) {
        // The message is "HTTP", the status code and the reason, for example "HTTP 404 Not Found".
        super("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
        int code = response.rawResponse.code;
    }
}
