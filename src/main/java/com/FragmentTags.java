/*
 * Builds a tag by concatenating the parent id, the fragment's toString and the key.
 */
package com;

import androidx.fragment.app.Fragment;

public final class FragmentTags {
    public static String buildTag(String parentId, Fragment fragment, String key) {
        return parentId + fragment + key;
    }
}
