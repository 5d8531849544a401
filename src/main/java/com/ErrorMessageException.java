package com;

/**
 * ShareException that carries only a message, with no cause.
 */
public final class ErrorMessageException extends ShareException {
   public ErrorMessageException(String message) {
      super(message);
   }
}
