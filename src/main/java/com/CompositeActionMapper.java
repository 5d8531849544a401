/*
 * Combines several message mappers so that a single message can produce several actions: each
 * mapper is asked in the order given, and every non-null answer is collected.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeActionMapper implements ActionsProvider {
    public final List<MessageToActionMapper<Object>> mappers;

    public CompositeActionMapper(MessageToActionMapper... mapperArray) {
        this.mappers = kotlin.collections.ArraysKt.asList(mapperArray);
    }

    @Override
    public List<Action> mapToActions(Object message) {
        Iterable iterable = this.mappers;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Action mapMessageToAction = ((MessageToActionMapper) it.next()).mapMessageToAction(message);
            if (mapMessageToAction != null) {
                arrayList.add(mapMessageToAction);
            }
        }
        return arrayList;
    }
}
