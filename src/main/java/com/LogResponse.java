/*
 * Immutable value holding the number of milliseconds to wait before the next request, with
 * value-based equals, hashCode and toString.
 */
package com;

public final class LogResponse extends AbstractLogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "LogResponse{"
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractLogResponse with the same wait compares equal, not only instances of this
        // class.
        if (o instanceof AbstractLogResponse) {
            AbstractLogResponse that = (AbstractLogResponse) o;
            return (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example, a wait of
        // 0 gives 1000003.
        h$ ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h$;
    }
}
