/*
 * Abstract base declaring hooks for failures, for responses and for looking up a call entry by
 * name.
 */
package com;

public abstract class ResultHandler2 {
   public ResultHandler2(int value) {}

   public abstract void handleFailure(Throwable throwable, Throwable throwable2);

   public abstract void handleResponse(ResponseSource source, ResponseData data);

   public abstract CallEntry lookupCall(String name);
}
