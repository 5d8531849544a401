package com;

/**
 * Adds no members; only BaseContract's methods apply.
 */
public interface ViewContract extends
        BaseContract {
}
