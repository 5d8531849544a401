package com;

/**
 * A list item that tells the adapter what changed when it is replaced by newItem (the change
 * payload handed to the row's rebind).
 */
public interface ListItemModel {
    Object getPayload(Object newItem);
}
