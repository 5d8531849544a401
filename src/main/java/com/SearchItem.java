/*
 * Immutable key pairing a numeric id with a content tab; two items are equal only when both the id
 * and the same type value match, and the hash uses both.
 */
package com;

public final class SearchItem {

    public final long id;
    public final ContentTab type;

    public SearchItem(long id, ContentTab type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) obj;
        if (this.id != searchItem.id) {
            return false;
        }
        return this.type == searchItem.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() + (((int) (this.id ^ (this.id >>> 32))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("SearchItem(id=");
        a.append(this.id);
        a.append(", type=");
        a.append(this.type);
        a.append(')');
        return a.toString();
    }
}
