/*
 * Suppresses or resumes layout on a ViewGroup: from Q it calls suppressLayout directly, and below
 * Q it tries the call and skips it for good after a NoSuchMethodError.
 */
package com;

import android.os.Build;
import android.view.ViewGroup;

public class LayoutSuppressor {
	public static boolean suppressLayoutSupported = true;

	public static void setLayoutSuppressed(ViewGroup parent, boolean suppressed) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			parent.suppressLayout(suppressed);
		} else if (suppressLayoutSupported) {
			try {
				parent.suppressLayout(suppressed);
				return;
			} catch (NoSuchMethodError unused) {
				suppressLayoutSupported = false;
			}
		}
	}
}
