/*
 * Forwards a view click to the holder's click listener, passing the holder's target instead of the
 * clicked view.
 */
package com;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final TermsHolder holder;

    public ClickForwarder(TermsHolder termsHolder) {
        this.holder = termsHolder;
    }

    @Override
    public final void onClick(View view) {
        TermsHolder termsHolder = this.holder;
        termsHolder.clickListener.onClick(termsHolder.target);
    }
}
