package com;

/** What a ValueWriter writes into. */
public interface WriteTarget {
}
