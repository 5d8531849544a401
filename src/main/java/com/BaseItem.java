package com;

/**
 * Base of the list item marker interfaces.
 */
public interface BaseItem {
}
