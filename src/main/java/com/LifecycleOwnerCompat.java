/*
 * Deprecated LifecycleOwner whose getLifecycle is narrowed to return a LifecycleRegistry.
 */
package com;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleOwner {
    
    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
