/*
 * Callback with two outcomes: onSuccess without a value, or onError carrying the exception.
 */
package com;

public interface ResultCallback6 {
    void onError(Exception e);

    void onSuccess();
}
