package com;

import android.view.View;

import java.util.List;

/**
 * Supplies pairs of view and name for shared elements.
 */
public interface SharedElementProvider {

    List<Pair2<View, String>> getSharedElements();
}
