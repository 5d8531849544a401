/*
 * Presents a Java Class as a Kotlin KClass where full Kotlin reflection is not present. Equality,
 * hashing and toString depend only on the wrapped class. Every other KClass member builds a new
 * kotlin.jvm.internal.ClassReference around the same class and returns its answer.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ClassReference implements KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class<?> jClass;

    @Override
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when both are this type and wrap the same Class, so a
        // stdlib ClassReference for that class never equals one of these.
        return (obj instanceof ClassReference) && Intrinsics.areEqual(jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: equal instances wrap the same Class and so share its hash
        // code.
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // For String.class this gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return Intrinsics.stringPlus(jClass.toString(), " (Kotlin reflection is not available)");
    }

    public ClassReference(Class<?> cls, String moduleName) {
        // Both arguments must be non-null, and checkNotNullParameter throws naming the parameter,
        // although only the class is kept afterwards.
        Intrinsics.checkNotNullParameter(cls, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = cls;
    }

    // The KClass members without reflection are answered by the stdlib's own reference to jClass.
    private kotlin.jvm.internal.ClassReference reference() { return new kotlin.jvm.internal.ClassReference(jClass); }
    /**
     * Each delegating call builds a new wrapper, so no answer is cached between calls.
     */
    @Override public String getSimpleName() { return reference().getSimpleName(); }
    @Override public String getQualifiedName() { return reference().getQualifiedName(); }
    @Override public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() { return reference().getMembers(); }
    @Override public java.util.Collection getConstructors() { return reference().getConstructors(); }
    @Override public java.util.Collection<KClass<?>> getNestedClasses() { return reference().getNestedClasses(); }
    @Override public Object getObjectInstance() { return reference().getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return reference().isInstance(value); }
    @Override public java.util.List<kotlin.reflect.KTypeParameter> getTypeParameters() { return reference().getTypeParameters(); }
    @Override public java.util.List<kotlin.reflect.KType> getSupertypes() { return reference().getSupertypes(); }
    @Override public java.util.List getSealedSubclasses() { return reference().getSealedSubclasses(); }
    @Override public kotlin.reflect.KVisibility getVisibility() { return reference().getVisibility(); }
    @Override public boolean isFinal() { return reference().isFinal(); }
    @Override public boolean isOpen() { return reference().isOpen(); }
    @Override public boolean isAbstract() { return reference().isAbstract(); }
    @Override public boolean isSealed() { return reference().isSealed(); }
    @Override public boolean isData() { return reference().isData(); }
    @Override public boolean isInner() { return reference().isInner(); }
    @Override public boolean isCompanion() { return reference().isCompanion(); }
    @Override public boolean isFun() { return reference().isFun(); }
    @Override public boolean isValue() { return reference().isValue(); }
    @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return reference().getAnnotations(); }
}
