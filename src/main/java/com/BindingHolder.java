/*
 * Interface for objects that expose a BindingSource through getBinding.
 */
package com;

public interface BindingHolder {
    BindingSource getBinding();
}
