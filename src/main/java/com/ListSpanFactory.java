/*
 * Markwon span factory for list items. A bullet item gets a BulletListItemSpan at its nesting
 * level. Any other item gets an OrderedListItemSpan labeled with its number, a period and a
 * no-break space, so number 3 gives "3." followed by that space.
 */
package com;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

public class ListSpanFactory implements SpanFactory {
    @Override
    public Object getSpans(MarkwonConfiguration request, RenderProps response) {
        if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.require(response)) {
            return new BulletListItemSpan(request.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.require(response).intValue());
        }
        return new OrderedListItemSpan(request.theme(), String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.require(response)) + ".\u00a0");
    }
}
