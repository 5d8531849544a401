/*
 * Single-method callback that delivers a DepositRestrictionFragment as its result.
 */
package com;

public interface ResultListener6 {
    void onResult(DepositRestrictionFragment depositRestrictionFragment);
}
