/*
 * Callback receiving lists of tag strings that were added or removed.
 */
package com;

import java.util.List;

public interface TagChangeListener {
    void onTagsAdded(List<String> list);

    void onTagsRemoved(List<String> list);
}
