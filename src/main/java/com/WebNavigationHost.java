package com;

/**
 * A host that web navigation results are handed to.
 */
public interface WebNavigationHost {
}
