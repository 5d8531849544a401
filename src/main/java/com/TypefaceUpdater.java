/*
 * Font retrieval callback that sets a typeface on its owner's collapsing text helper: the
 * retrieved font on success, or the typeface given at construction on failure. Once applyPending
 * is true, later calls do nothing.
 */
package com;

import android.graphics.Typeface;

public final class TypefaceUpdater extends FontRetrievalCallback {
    public boolean applyPending;
    public final Typeface typeface;
    public final TypefaceHost owner;

    public interface TypefaceHost {
    }

    public TypefaceUpdater(TypefaceHost owner, Typeface typeface) {
        super(1);
        this.typeface = typeface;
        this.owner = owner;
    }

    public final void applyTypeface(Typeface typeface) {
        // A set flag makes this updater inert, so a late font delivery is dropped.
        if (applyPending) {
            return;
        }
        // The owner must be a CollapsingTextOwner, otherwise this cast throws.
        var helper = ((CollapsingTextOwner) owner).helper;
        if (helper.w != null) {
            // Sets applyPending on the updater held in the helper's w field before the typeface
            // changes.
            helper.w.applyPending = true;
        }
        boolean typefaceChanged = false;
        if (helper.t != typeface) {
            helper.t = typeface;
            typefaceChanged = true;
        }
        // j is called only when t actually changed, so passing the same typeface again does no
        // further work.
        if (typefaceChanged) {
            helper.j();
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        applyTypeface(typeface);
    }

    @Override
    public void onFontRetrieved(Typeface tf, boolean fontResolvedSynchronously) {
        applyTypeface(tf);
    }
}
