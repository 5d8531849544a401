package com;

/**
 * A single-method callback that receives the fragment on HiltBaseFragment5 to inject.
 */
public interface ResultHandler {
    void handle(HiltBaseFragment5 resultData);
}
