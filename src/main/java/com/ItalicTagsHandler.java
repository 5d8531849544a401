/*
 * Handles the i, em, cite and dfn tags by delegating to the renderer registered under
 * AcceptingNode in the request's span registry, and returns null when none is registered.
 */
package com;

import java.util.Arrays;
import java.util.Collection;

public class ItalicTagsHandler extends TagHandler {
    @Override
    public Collection<String> supportedTags() {
        return Arrays.asList(new String[]{"i", "em", "cite", "dfn"});
    }

    @Override
    public Object getSpans(Request request, Response response, Callback2 callback) {
        TagRenderer defaultHandler = ((SpanFactoryRegistry) request.spans).providers.get(AcceptingNode.class);
        if (defaultHandler == null) {
            return null;
        }
        return defaultHandler.render(request, response);
    }
}
