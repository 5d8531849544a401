/*
 * Supplies pairs of a view and a string name to be used as shared elements.
 */
package com;

import android.view.View;

import java.util.List;

import kotlin.Pair;

public interface SharedElementProvider {

    List<Pair<View, String>> getSharedElements();
}
