/*
 * Declares one method that hands a Promo13Fragment to the implementer.
 */
package com;

public interface Nullable {
    void setFragment(Promo13Fragment fragment);
}
