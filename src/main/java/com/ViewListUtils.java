/*
 * Static helpers built around a shared ViewListImpl, plus a method that applies one visibility
 * value to a list of views.
 */
package com;

import android.view.View;

import java.util.ArrayList;

public class ViewListUtils {
    public static final ViewListImpl defaultImpl = new DefaultViewListImpl();
    public static final ViewListImpl impl;

    static {
        ViewListImpl viewListImpl = null;
        try {
            // Any exception during the reflective construction leaves impl null, so callers must
            // check it.
            viewListImpl = (ViewListImpl) ReflectiveViewListImpl.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
            // left null when the implementation cannot be created
        }
        impl = viewListImpl;
    }

    public static void setListVisibility(ArrayList<View> viewList, int visibility) {
        // A null list is a no-op.
        if (viewList == null) {
            return;
        }
        // Walks from the last view to the first; an empty list starts at -1 and skips the loop.
        int count = viewList.size() - 1;
        while (count >= 0) {
            viewList.get(count).setVisibility(visibility);
            count--;
        }
    }
}
