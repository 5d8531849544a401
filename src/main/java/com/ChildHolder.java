package com;

/** The key type of ViewModelFactory2's map; it declares no members. */
public interface ChildHolder {
}
