/*
 * Singleton property reference exposing ReferenceModel.title; its get casts the argument to
 * ReferenceModel and reads that field.
 */
package com;

public final class TitlePropertyReference extends f84 {
    public static final TitlePropertyReference INSTANCE = new TitlePropertyReference();

    public TitlePropertyReference() {
        super(ReferenceModel.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ReferenceModel) obj).title;
    }
}
