package com;

import java.util.List;

/** What BatchAction hands a batch's outcome to. */
public interface BatchController {
    void commit(List items, List ids, long timestamp);

    void revert(List extraItems, List items, List ids, long timestamp, boolean notify);

    void updateProgress(int progress);
}
