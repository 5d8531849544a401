/*
 * Single-method callback that receives a TaskOutcome.
 */
package com;

public interface ResultListener2<ResultT> {
    void onResult(TaskOutcome arg1);
}
