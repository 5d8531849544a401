/*
 * Interface with one method, inject, taking an ActivityInjector.
 */
package com;

public interface Subscriber {
    void inject(ActivityInjector factory);
}
