/*
 * Marker subtype of BaseItem with no members of its own.
 */
package com;

public interface SelectableItem extends BaseItem {
}
