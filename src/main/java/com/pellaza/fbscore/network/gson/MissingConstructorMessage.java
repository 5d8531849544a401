package com.pellaza.fbscore.network.gson;

import com.ct5;
import com.m03;
import com.xq1;

public final class MissingConstructorMessage extends m03<String> implements xq1<String> {
    public final ct5<?> type;

    /**
     * The text is built only when invoke runs, e.g. "<type> has no default constructor".
     */
    public MissingConstructorMessage(ct5<?> type) {
        super(0);
        this.type = type;
    }

    @Override
    public final String invoke() {
        return this.type + " has no default constructor";
    }
}
