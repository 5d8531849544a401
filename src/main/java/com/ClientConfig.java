package com;

import android.content.Context;

/** Settings of an analytics client, made for the application's context. */
public class ClientConfig {
    public final Context context;

    public ClientConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
