/*
 * Unchecked exception pairing a message with the fragment it concerns; getFragment returns the
 * field set at construction.
 */
package com;

import androidx.fragment.app.Fragment;

/** A fragment usage that strict mode reports. */
public abstract class Violation extends RuntimeException {
    public final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
