/*
 * Serializer whose class is ScopedSerializedClass when the scope is 1 and DefaultSerializedClass
 * for any other value.
 */
package com;

public final class ScopedClassProvider extends ClassSerializer {

    public ScopedClassProvider(int requestReviewScope) {
        super(requestReviewScope != 1 ? DefaultSerializedClass.class : ScopedSerializedClass.class, null, 2);
    }
}
