/*
 * Provider that builds a new object on each get by calling the stored constructor with no
 * arguments, turning reflection failures into unchecked errors.
 */
package com;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** A {@link Provider2} that reflectively calls a no args constructor (or throws). */
public class ReflectiveProvider implements Provider2<Object> {
    /**
     * Only the constructor is kept; the context argument is not stored.
     */
    public ReflectiveProvider(com.google.gson.internal.ConstructorConstructor context, Constructor constructor) {
        this.constructor = constructor;
    }

    public final Constructor constructor;

    @Override
    public Object get() {
        try {
            return this.constructor.newInstance();
        } catch (InstantiationException e) {
            // Covers constructors that cannot be instantiated, such as those of abstract classes.
            throw new RuntimeException("Failed to invoke " + this.constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // Uses the constructor's own exception as the cause instead of the reflective wrapper.
            throw new RuntimeException("Failed to invoke " + this.constructor + " with no args",
                    e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure is reported as an AssertionError rather than a RuntimeException.
            throw new AssertionError(e);
        }
    }
}
