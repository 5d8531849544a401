/*
 * Callbacks for start, stop and destroy lifecycle events; none of them returns a value.
 */
package com;

public interface LifecycleCallbacks2 {

    void onDestroy();

    void onStart();

    void onStop();
}
