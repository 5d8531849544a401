package com;

/**
 * A screen that wants the back press first. True means it consumed it.
 */
public interface ScreenCallbacks {

    boolean onBackPressed();
}
