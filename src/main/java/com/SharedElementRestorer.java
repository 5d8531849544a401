/*
 * Reapplies saved transition names to two parallel sets of views when run.
 */
package com;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class SharedElementRestorer implements Runnable {
    public final int count;
    public final ArrayList targetNames;
    public final ArrayList targetViews;
    public final ArrayList viewNames;
    public final ArrayList views;

    public SharedElementRestorer(FragmentTransitionImpl fragmentTransitionHelper, int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        // count sets how many leading entries of each list run applies.
        this.count = i;
        this.views = arrayList;
        this.viewNames = arrayList2;
        this.targetViews = arrayList3;
        this.targetNames = arrayList4;
    }

    @Override // java.lang.Runnable
    public void run() {
        // For each i below count, views[i] gets viewNames[i] and targetViews[i] gets
        // targetNames[i]. All four lists need at least count entries, otherwise get throws
        // IndexOutOfBoundsException. A count of 0 does nothing.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.views.get(i);
            String str = (String) this.viewNames.get(i);
            ViewCompat.setTransitionName(view, str);
            ViewCompat.setTransitionName((View) this.targetViews.get(i), (String) this.targetNames.get(i));
        }
    }
}
