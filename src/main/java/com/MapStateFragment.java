/*
 * A fragment that carries a mutable map of extras keyed by strings, plus a constant NO_FLAG that a
 * static block sets to 0.
 */
package com;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class MapStateFragment extends Fragment {
    public static final int NO_FLAG;

    public final Map<String, Object> extras = new HashMap<>();

    static {
        NO_FLAG = 0;
    }
}
