/*
 * Thrown when a fragment tries to set retain instance. stringPlus appends the fragment's string
 * form to the message, writing "null" for a null fragment.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class RetainInstanceException extends FragmentRetainException {
    public RetainInstanceException(Fragment fragment) {
        super(fragment, Intrinsics.stringPlus("Attempting to set retain instance for fragment ", fragment));
    }
}
