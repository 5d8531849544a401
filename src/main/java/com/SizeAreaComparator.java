/*
 * Orders android Size objects by area, smallest first.
 */
package com;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public static final SizeAreaComparator INSTANCE = new SizeAreaComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are computed as long so that large sizes cannot overflow int, and signum keeps the
        // result between -1 and 1; 640x480 against 1280x720 gives -1.
        return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
    }
}
