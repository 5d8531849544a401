/*
 * Implements e.a_2. Each token passed to a is forwarded to the static method e.c, together with
 * the e instance, Handler and g.a_2 callback captured at construction.
 */
package com;

import android.os.Handler;

public final class PushCallback implements com.pushwoosh.internal.platform.utils.a.e.a_2 {

    public final com.pushwoosh.internal.platform.utils.a.e base;
    public final Handler handler;
    public final com.pushwoosh.internal.platform.utils.a.g.a_2 callback;

    public PushCallback(com.pushwoosh.internal.platform.utils.a.e base, Handler handler,
            com.pushwoosh.internal.platform.utils.a.g.a_2 callback) {
        super();
        this.base = base;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void a(String pushToken) {
        com.pushwoosh.internal.platform.utils.a.e.c(this.base, this.handler, this.callback, pushToken);
    }
}
