/*
 * Turns any Throwable into a CoreNetworkError: an existing one is passed through, and any other is
 * wrapped as GeneralError.
 */
package com.pellaza.fbscore.network.model.errorDto;

public final class ErrorDtoKt {
  public static final CoreNetworkError toCoreNetworkError(Throwable throwable) {
    if (throwable instanceof CoreNetworkError)
      return (CoreNetworkError)throwable; 
    return new CoreNetworkError.GeneralError(throwable);
  }
}
