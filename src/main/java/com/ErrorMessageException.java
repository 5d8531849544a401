/*
 * FacebookException subtype that carries only a message, passed straight to its parent.
 */
package com;

public final class ErrorMessageException extends com.facebook.FacebookException {
   public ErrorMessageException(String message) {
      super(message);
   }
}
