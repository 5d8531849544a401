/*
 * Unchecked wrapper for an IOException, keeping it as the cause and in two public fields.
 */
package com;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
  public WrappedIoException(IOException cause) {
    super(cause);
    this.cause = cause;
    this.error = cause;
  }

  public IOException error;
  public final IOException cause;
}
