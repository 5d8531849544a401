/*
 * Injects a CabinetActivity's dependencies at most once, keeping the done flag on the shared
 * ActivityComponentManager so that later inject calls do nothing.
 */
package com;

import android.content.Context;

import com.pellaza.pa.CabinetActivity;

public class CabinetActivityInjector implements ContextInjector {
    public final ActivityComponentManager component;

    public CabinetActivityInjector(ActivityComponentManager activityComponentManager) {
        this.component = activityComponentManager;
    }

    @Override
    public void inject(Context context) {
        ActivityComponentManager component = this.component;
        // The flag is set before injecting, so a re-entrant call during injection also skips. The
        // Context argument is never read, and the cast assumes the manager is itself the
        // CabinetActivity.
        if (!component.injected) {
            component.injected = true;
            ((CabinetActivityGeneratedInjector) component.generatedComponent()).injectCabinetActivity((CabinetActivity) component);
        }
    }
}
