/*
 * Horizontal, non-reversed LinearLayoutManager that stacks from the end in right-to-left contexts
 * and scrolls horizontally only while scrollEnabled is true.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.AndroidComponentsExtensionsKt;

public final class AccountsLayoutManager extends LinearLayoutManager {

    /**
     * Defaults to false, so a new manager does not scroll until this is set. It is read on every
     * canScrollHorizontally call.
     */
    public boolean scrollEnabled;

    @Override
    public String toString() {
        return "AccountsLayoutManager: isScrollEnabled = " + scrollEnabled + " stackFromEnd = " + getStackFromEnd();
    }

    public AccountsLayoutManager(final Context context) {
        super(context, 0, false);
        setStackFromEnd(AndroidComponentsExtensionsKt.isRtl(context));
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled;
    }
}
