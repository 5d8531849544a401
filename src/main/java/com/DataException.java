/*
 * Unchecked exception for data errors, built from a message, an IOException cause, or a message
 * with any Throwable cause.
 */
package com;

import java.io.IOException;

public class DataException extends RuntimeException {
   public DataException(String message) {
      super(message);
   }

   public DataException(IOException cause) {
      super(cause);
   }

   public DataException(String message, Throwable cause) {
      super(message, cause);
   }
}
