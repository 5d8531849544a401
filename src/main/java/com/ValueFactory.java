/*
 * Markwon span factory that makes a fresh CodeSpan styled by the configuration's theme on every
 * call.
 */
package com;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.spans.CodeSpan;

public class ValueFactory implements SpanFactory {

    @Override
    public Object getSpans(MarkwonConfiguration request, RenderProps response) {
        // Render props are not read; each call returns a new span instance.
        return new CodeSpan(request.theme());
    }
}
