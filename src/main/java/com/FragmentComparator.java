package com;

import androidx.fragment.app.Fragment;

import java.util.Comparator;

/**
 * Orders fragments by how far their lifecycle has come, so a resumed fragment sorts after one that
 * is only created or started. Equal states keep their order.
 */
public final class FragmentComparator<T extends Fragment> implements Comparator<T> {

    @Override
    public int compare(T a, T b) {
        return a.getLifecycle().getCurrentState().compareTo(b.getLifecycle().getCurrentState());
    }
}
