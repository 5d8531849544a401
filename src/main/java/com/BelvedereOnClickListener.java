/*
 * On click, takes a media intent from the wrapped object's a field and, when one exists, narrows
 * it to one package and the GET_CONTENT action. It then passes the intent, even when null,
 * together with the object's c field to the object's b field.
 */
package com;

import android.content.Intent;
import android.view.View;

import zendesk.belvedere.MediaIntent;

public class BelvedereOnClickListener implements View.OnClickListener {
    public final zendesk.belvedere.j belvedere;

    public BelvedereOnClickListener(zendesk.belvedere.j belvedere) {
        this.belvedere = belvedere;
    }

    @Override
    public void onClick(View view) {
        zendesk.belvedere.j belvedere = this.belvedere;
        zendesk.belvedere.i target = belvedere.b;
        MediaIntent mediaIntent = ((zendesk.belvedere.h) belvedere.a).a();
        if (mediaIntent != null) {
            // Open the picker of Google Photos
            Intent intent = mediaIntent.d;
            // d is a field, so these edits change the same intent object that is handed on below.
            intent.setPackage("com.google.android.apps.photos");
            intent.setAction("android.intent.action.GET_CONTENT");
        }
        ((zendesk.belvedere.l) target).a(mediaIntent, this.belvedere.c);
    }
}
