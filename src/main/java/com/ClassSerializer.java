package com;

/**
 * The base of PayloadSerializer, ScopedClassProvider and PollResponseHolder: the class each is
 * for. The second argument and the default mask are given as nothing but null and 2.
 */
public abstract class ClassSerializer {
    public final Class<?> targetClass;

    public ClassSerializer(Class<?> targetClass, Object argument, int defaultsMask) {
        this.targetClass = targetClass;
    }
}
