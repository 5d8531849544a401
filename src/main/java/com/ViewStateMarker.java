package com;

/**
 * This marker interface declares no members of its own and only widens wd3.
 */
public interface ViewStateMarker extends wd3 {
}
