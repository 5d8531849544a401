/*
 * Declares an interface that adds no methods of its own to PlatformCallback.
 */
package com;

public interface Callback3 extends PlatformCallback {
}
