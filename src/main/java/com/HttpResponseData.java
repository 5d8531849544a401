package com;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Contains the response data of an HTTP request.
 */
public final class HttpResponseData {

  public final int code;
  public final List<HttpHeader> headers;
  public final int contentLength;
  public final InputStream body;

  /**
   * Create a new response data object.
   * @param code Response code.
   * @param headers List of headers that were received in this response.
   * @param contentLength Number of bytes that will be returned.
   * @param body An input stream with the response body.
   */
  public HttpResponseData(
      int code,
      List<HttpHeader> headers,
      int contentLength,
      InputStream body) {

    this.code = code;
    this.headers = headers;
    this.contentLength = contentLength;
    this.body = body;
  }

  /**
   * Returns the headers as an unmodifiable List.
   */
  public List<HttpHeader> getHeaders() {
    return Collections.unmodifiableList(headers);
  }
}
