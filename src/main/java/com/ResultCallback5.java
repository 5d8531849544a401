/*
 * Callback whose single method receives a CountryUpdateFragment.
 */
package com;

public interface ResultCallback5 {
    void onResult(CountryUpdateFragment fragment);
}
