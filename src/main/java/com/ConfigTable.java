package com;

public final class ConfigTable extends androidx.emoji2.text.flatbuffer.Table {
    // Follows the offset stored in field slot 6 and reads the int found there.
    public int checkMyPermission() {
        int offset = __offset(6);
        if (offset != 0) {
            int index = offset + this.bb_pos;
            // The stored int is relative to its own slot, which is why index is added to it.
            return this.bb.getInt(this.bb.getInt(index) + index);
        }
        return 0;
    }
}
