/*
 * Gson JsonElement used as one shared empty result. deepCopy returns that shared instance, any two
 * EmptyResult objects are equal, and all of them hash to the class's own hash.
 */
package com;
import com.google.gson.JsonElement;

public final class EmptyResult extends JsonElement {

    public static final EmptyResult INSTANCE = new EmptyResult();

    @Deprecated
    public EmptyResult() {
    }

    @Override
    public JsonElement deepCopy() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyResult);
    }

    @Override
    public final int hashCode() {
        return EmptyResult.class.hashCode();
    }
}
