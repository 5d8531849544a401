package com;

public class ListSpanFactory implements TagRenderer {
    @Override
    public Object createSpan(Request request, Response response) {
        if (Cache.ListType.BULLET == Cache.ItemType.get(response)) {
            return new BulletSpan(request.value, Cache.Level.get(response).intValue());
        }
        // Any item that is not a bullet is numbered, with the number followed by a period and a
        // non-breaking space, e.g. "3. ".
        return new NumberedSpan(request.value, String.valueOf(Cache.Index.get(response)) + ".\u00a0");
    }
}
