package com;

/** The value type of ViewModelFactory2's map; no caller calls a member of it. */
public interface TagRenderer {
}
