package com;

/**
 * A single-method callback that receives ResultData.
 */
public interface ResultHandler {
    void handle(ResultData resultData);
}
