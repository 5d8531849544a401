package com;

import java.io.IOException;

/**
 * An IOException that carries only a message and no cause.
 */
public final class ReadException extends IOException {

  /**
   * Creates a new instance with the given detail message.
   *
   * @param message the detail message for this exception.
   */
  public ReadException(String message) {
    super(message);
  }
}
