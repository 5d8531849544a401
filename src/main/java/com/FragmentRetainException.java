package com;

import androidx.fragment.app.Fragment;

/** A strict-mode violation about retained fragment instances. */
public abstract class FragmentRetainException extends Violation {
    public FragmentRetainException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
