package com;

import android.view.View;

import zendesk.belvedere.MediaIntent;

/**
 * On each click, asks the a field of the wrapped object for a MediaIntent and hands it, together
 * with the c field, to the b listener. The fields are read at click time.
 */
public class MediaClickListener implements View.OnClickListener {
    public final zendesk.belvedere.j belvedere;

    public MediaClickListener(zendesk.belvedere.j belvedere) {
        this.belvedere = belvedere;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        zendesk.belvedere.j belvedere = this.belvedere;
        zendesk.belvedere.i listener = belvedere.b;
        MediaIntent intent = ((zendesk.belvedere.h) belvedere.a).a();
        zendesk.belvedere.c extra = this.belvedere.c;
        ((zendesk.belvedere.l) listener).a(intent, extra);
    }
}
