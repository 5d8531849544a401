/*
 * Abstract base that can be subclassed only through its DefaultConstructorMarker constructor.
 */
package com.pellaza.archBase.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Response {
    private Response() {}

    public Response(DefaultConstructorMarker marker) {
        this();
    }
}
