/*
 * Declares one method that hands a OneTimePasswordFragment to subscribe.
 */
package com;

public interface Subscribable {
    public void subscribe(OneTimePasswordFragment fragment);
}
