/*
 * Handles <b> and <strong> tags by looking up the renderer registered under StrongStyleKey in the
 * request's registry and letting it render the spans.
 */
package com;

import java.util.Arrays;
import java.util.Collection;

public class StrongTagHandler extends TagHandler {
    @Override
    public Collection<String> supportedTags() {
        return Arrays.asList(new String[]{"b", "strong"});
    }

    @Override
    public Object createSpans(Request request, Response response, Callback2 callback) {
        TagRenderer renderer = ((TagRendererRegistry) request.factoryRegistry).providers.get(StrongStyleKey.class);
        // When no renderer is registered for StrongStyleKey, the tag gets no spans and null is
        // returned.
        if (renderer == null) {
            return null;
        } else {
            return renderer.render(request, response);
        }
    }
}
