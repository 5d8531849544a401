/*
 * Callback interface that receives a ResultData through its single onResult method.
 */
package com;

public interface ResultListener7 {
    void onResult(ResultData result);
}
