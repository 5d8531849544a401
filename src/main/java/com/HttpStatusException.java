/*
 * IOException whose message ends with the HTTP status code.
 */
package com;

import java.io.IOException;

public final class HttpStatusException extends IOException {
  public HttpStatusException(String message, int statusCode, Throwable cause) {
    super(message + ", status code: " + statusCode, cause);
  }
}
