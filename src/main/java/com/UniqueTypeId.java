/*
 * Identifier made of a non-empty type name, an optional description and a long id. Ids from create
 * and ofClass come from one shared AtomicLong, so each such call, on any thread, gets a distinct,
 * larger id. The public constructor accepts any id, so uniqueness holds only for instances built
 * through those two factories.
 */
package com;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueTypeId {
    /**
     * Starts at 0, and incrementAndGet returns the new value, so the first id handed out is 1.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    public final String typeName;
    public final String description;
    public final long id;

    public UniqueTypeId(String str, String str2, long j) {
        // A null name fails with NullPointerException and an empty one with
        // IllegalArgumentException; the description may be null.
        Preconditions.checkNotNull(str, "typeName");
        Preconditions.checkArgument(!str.isEmpty(), "empty type");
        this.typeName = str;
        this.description = str2;
        this.id = j;
    }

    // Each new id takes the next value of the shared counter.
    public static UniqueTypeId create(String name, String description) {
        return new UniqueTypeId(name, description, idCounter.incrementAndGet());
    }

    // Anonymous classes have no simple name, so the package-less class name is used instead.
    public static UniqueTypeId ofClass(Class<?> cls, String str) {
        String simpleName = cls.getSimpleName();
        if (simpleName.isEmpty()) {
            // For an anonymous class com.x.Outer$1 in package com.x, the text after "com.x." is
            // Outer$1.
            String str2 = cls.getName();
            String name = cls.getPackage().getName();
            simpleName = str2.substring(name.length() + 1);
        }
        return create(simpleName, str);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Name "Foo", id 3 and description "bar" give Foo<3>: (bar); a null description gives just
        // Foo<3>.
        sb.append(this.typeName + "<" + this.id + ">");
        if (this.description != null) {
            sb.append(": (");
            sb.append(this.description);
            sb.append(')');
        }
        return sb.toString();
    }

}
