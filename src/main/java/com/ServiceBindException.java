/*
 * Unchecked exception for a failed service bind. The no-argument form uses a fixed default
 * message, and the other forms pass the message or cause through.
 */
package com;

public class ServiceBindException extends RuntimeException {
  public ServiceBindException() {
    super("Failed to bind to the service.");
  }
  
  // The int argument does not change the message
  public ServiceBindException(String paramString, int paramInt) {
    super(paramString);
  }
  
  public ServiceBindException(String paramString, Throwable paramThrowable) {
    super(paramString, paramThrowable);
  }
  
  public ServiceBindException(Throwable paramThrowable) {
    super(paramThrowable);
  }
}
