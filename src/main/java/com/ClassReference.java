package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * A KClass that only wraps a Java Class.
 */
public final class ClassReference implements KClass {
    public final Class<?> jClass;

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the wrapped class. moduleName is not stored, so it cannot make
        // two references differ.
        return (obj instanceof ClassReference) && Intrinsics.areEqual(jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return Intrinsics.stringPlus(jClass.toString(), " (Kotlin reflection is not available)");
    }

    public ClassReference(Class<?> cls, String moduleName) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        // moduleName is checked for null but then dropped.
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = cls;
    }
}
