/*
 * Returns an iterator over a one-element list holding an AndroidExceptionPreHandler. Any failure
 * while building it is rethrown as a ServiceConfigurationError that keeps the original message and
 * cause.
 */
package com;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ExceptionHandlerLoader {
   public static Iterator loadHandlers() {
      try {
         Iterator handlers = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
         return handlers;
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
   }
}
