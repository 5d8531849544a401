package com;

import android.view.ViewTreeObserver;

/** A global layout listener that RemoveLayoutListenerAction can detach again. */
public interface LayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
