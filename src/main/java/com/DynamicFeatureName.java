/*
 * Value type wrapping a feature name. Equality and hash code come from the name alone, and the
 * text form reads DynamicFeature(name=...).
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFeatureName {
    public final String name;

    public DynamicFeatureName(String str) {
        this.name = str;
    }

    public static String describe(String name) {
        return "DynamicFeature(name=" + name + ")";
    }

    public boolean equals(Object obj) {
        // Intrinsics.areEqual counts two null names as equal.
        if (this != obj) {
            return (obj instanceof DynamicFeatureName) && Intrinsics.areEqual(this.name, ((DynamicFeatureName) obj).name);
        }
        return true;
    }

    public int hashCode() {
        // Requires a non-null name, since it is dereferenced directly.
        return this.name.hashCode();
    }

    public String toString() {
        return describe(this.name);
    }
}
