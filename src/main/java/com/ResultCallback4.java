/*
 * Two-way callback: onSuccess receives the typed result, and onError receives a Releasable.
 */
package com;

public abstract class ResultCallback4<T> {
  public abstract void onError(Releasable paramReleasable);
  
  public abstract void onSuccess(T paramT);
}
