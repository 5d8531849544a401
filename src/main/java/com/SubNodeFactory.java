/*
 * Handles the sub tag: every occurrence creates a new SubTagSpan, whatever the request, response
 * or node contents.
 */
package com;

import java.util.Collection;
import java.util.Collections;

public class SubNodeFactory extends TagHandler {

    @Override
    public Collection<String> getSupportedKeys() {
        return Collections.singleton("sub");
    }

    @Override
    public Object createNode(Request request, Response response, Callback2 node) {
        return new SubTagSpan();
    }


}
