package com;

import com.pellaza.pa.eu.R;

/** The attributes FBSShimmerFrameLayout reads from XML, in the index order it reads them. */
public final class ShimmerStyleable {
    public static final int[] attributes = R.styleable.FBSShimmerFrameLayout;

    private ShimmerStyleable() {
    }
}
