package com;

/** Target that AdapterHelper hands a list to. */
public interface AdapterTarget {
}
