/*
 * Single-method callback that receives a ChangeEvent each time it is invoked.
 */
package com;

public interface ChangeListener2 {
    void onChanged(ChangeEvent changeEvent);
}
