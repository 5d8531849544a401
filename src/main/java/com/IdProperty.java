/*
 * Singleton Kotlin property reference to IdentifiedItem's long id; get reads the field directly.
 */
package com;

public final class IdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdProperty INSTANCE = new IdProperty();

    public IdProperty() {
        super(IdentifiedItem.class, "id", "getId()J", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((IdentifiedItem) obj).id;
    }
}
