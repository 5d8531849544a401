package com;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleOwner2 {
    
    /**
     * Narrows getLifecycle to return the androidx LifecycleRegistry.
     */
    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
