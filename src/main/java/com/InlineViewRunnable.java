package com;

public final class InlineViewRunnable implements Runnable {
    public final int kind;
    public final com.pushwoosh.inapp.view.inline.c inlineView;

    public InlineViewRunnable(com.pushwoosh.inapp.view.inline.c inlineView, int kind) {
        this.kind = kind;
        this.inlineView = inlineView;
    }

    @Override
    public final void run() {
        // Every kind value runs the same action.
        switch (this.kind) {
            default:
                com.pushwoosh.inapp.view.inline.c.d(this.inlineView);
                return;
        }
    }
}
