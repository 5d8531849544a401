package com;

import android.view.View;

/** Holds the view of a terms link and the listener its clicks go to. */
public final class TermsHolder {
    public final View target;
    public final View.OnClickListener clickListener;

    public TermsHolder(View target, View.OnClickListener clickListener) {
        this.target = target;
        this.clickListener = clickListener;
    }
}
