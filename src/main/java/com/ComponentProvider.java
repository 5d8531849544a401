/*
 * A Firebase provider that holds a component registrar and does no work until get is called. On
 * each call, kind chooses between two ComponentRuntime factory calls.
 */
package com;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {

    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, int kind) {
        this.kind = kind;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        // A kind of 0 takes the first branch; every other value goes to the Builder call.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.b(this.registrar);
            default:
                return ComponentRuntime.Builder.a(this.registrar);
        }
    }
}
