/*
 * Keeps a coroutine context that follows whichever activity in the application was resumed last.
 * The constructor registers lifecycle callbacks. On each resume, the shared field is replaced with
 * the activity's own context if the activity is a CoroutineScope, or with the empty context if
 * not. getCoroutineContext reads that field.
 */
package com;

import android.app.Activity;
import android.app.Application;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ActivityCoroutineScope implements MiddlewareProvider, CoroutineScope {
    /**
     * Starts empty and stays empty until the first activity is resumed after construction.
     */
    public CoroutineContext coroutineContext = EmptyContext.INSTANCE;

    public ActivityCoroutineScope(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Follow the coroutine context of the resumed activity, if it has one
                CoroutineScope scope = activity instanceof CoroutineScope ? (CoroutineScope)activity : null;
                CoroutineContext coroutineContext = scope != null ? scope.getCoroutineContext() : null;
                if (coroutineContext == null) {
                    coroutineContext = EmptyContext.INSTANCE;
                }
                CoroutineContext resolvedContext = coroutineContext;
                ActivityCoroutineScope.this.coroutineContext = resolvedContext;
            }
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
