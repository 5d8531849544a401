package com;

public final class ConfigTable extends BufferTable {
    // Follows the offset stored in field slot 6 and reads the int found there.
    public int checkMyPermission() {
        int offset = fieldOffset(6);
        if (offset != 0) {
            int index = offset + this.position;
            // The stored int is relative to its own slot, which is why index is added to it.
            return this.buffer.getInt(this.buffer.getInt(index) + index);
        }
        return 0;
    }
}
