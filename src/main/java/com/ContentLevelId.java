/*
 * Value object carrying one long level id, equal to another only when the ids match.
 */
package com;

public final class ContentLevelId implements ActionValue {
    public final long levelId;

    public ContentLevelId(long j) {
        this.levelId = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLevelId)) {
            return false;
        }
        return this.levelId == ((ContentLevelId) obj).levelId;
    }

    @Override
    public int hashCode() {
        long j = this.levelId;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; e.g. id 2^32+1 gives 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        return "DLContentLevel(id=" + this.levelId + ')';
    }
}
