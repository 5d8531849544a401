/*
 * Describes a named callable by an owner class, a name, a qualifier and a raw flag, and hands the
 * real work to a delegate that subclasses build in createDelegate. getResolvedDelegate builds the
 * delegate on first use and caches it in a transient field. A deserialized copy therefore starts
 * without a delegate and builds its own on the next call.
 */
package com;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractNamedType implements NamedCallable, Serializable {
    public static final int FLAGS;
    public transient NamedCallable resolvedDelegate;
    public final Object sentinel;
    public final Class type;
    public final String name;
    public final String qualifier;
    public final boolean raw;

    static {
        FLAGS = 0;
    }

    public static class Sentinel implements Serializable {
        public static final Sentinel INSTANCE = new Sentinel();

        /**
         * Returning INSTANCE replaces any deserialized Sentinel with the shared one, so identity
         * comparisons against INSTANCE still hold after serialization.
         */
        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }
    }

    public abstract NamedCallable createDelegate();

    public NamedCallable getResolvedDelegate() {
        NamedCallable delegate = this.resolvedDelegate;
        if (delegate == null) {
            delegate = createDelegate();
            this.resolvedDelegate = delegate;
        }
        return delegate;
    }

    public DeclarationContainer getContainer() {
        // A null type gives a null container. When raw is set, the class is wrapped in a
        // PackageContainer; otherwise the lookup goes through Containers.forClass.
        Class type = this.type;
        DeclarationContainer container;
        if (type == null) {
            container = null;
        } else if (raw) {
            Objects.requireNonNull(Containers.factory);
            container = new PackageContainer(type, "");
        } else {
            container = Containers.forClass(type);
        }
        return container;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public AbstractNamedType() {
        this.sentinel = Sentinel.INSTANCE;
        this.type = null;
        this.name = null;
        this.qualifier = null;
        this.raw = false;
    }

    public AbstractNamedType(Object sentinel, Class type, String name, String qualifier, boolean raw) {
        this.sentinel = sentinel;
        this.type = type;
        this.name = name;
        this.qualifier = qualifier;
        this.raw = raw;
    }
}
