/*
 * A shared one-argument function that turns a StatementHistory's timestamp into display text using
 * the shared DateFormats pattern.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.pltand.data.StatementHistory;

import java.util.Date;

public final class HistoryDateFormatter extends Lambda<String> implements Function1<StatementHistory, String> {

    public static final HistoryDateFormatter INSTANCE = new HistoryDateFormatter();

    @Override
    public String invoke(StatementHistory statementHistory) {
        // The timestamp is multiplied by 1000 because Date takes milliseconds, so a stored 90
        // becomes 90000 ms.
        return DateFormats.dateFormat.format(
            new Date(statementHistory.timestamp * 1000)
        );
    }

    public HistoryDateFormatter() {
        super(1);
    }
}
