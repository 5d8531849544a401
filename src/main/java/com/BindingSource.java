package com;

/** Source a BindingHolder exposes. */
public interface BindingSource {
}
