/*
 * Mutable record of five values (a status, a file path, a file offset, a remaining byte count and
 * a previous chunk number) with value equality, hashing and a readable text form. Every field
 * takes part in equality and hashing, and a null path equals only another null path.
 */
package com;

public final class SliceCheckpoint {
    public int fileExtractionStatus;
    public String filePath;
    public long fileOffset;
    public int previousChunk;
    public long remainingBytes;

    /**
     * Argument order matters: the fourth argument goes to remainingBytes and the last to
     * previousChunk.
     */
    public SliceCheckpoint(int i, String str, long j, long j2, int i2) {
        this.fileExtractionStatus = i;
        this.filePath = str;
        this.fileOffset = j;
        this.remainingBytes = j2;
        this.previousChunk = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpoint) {
            SliceCheckpoint sliceCheckpoint = (SliceCheckpoint) obj;
            if (this.fileExtractionStatus == sliceCheckpoint.fileExtractionStatus) {
                String str = this.filePath;
                String str2 = sliceCheckpoint.filePath;
                // Null-safe comparison: two null paths count as equal.
                if (str == null ? str2 == null : str.equals(str2)) {
                    if (this.fileOffset == sliceCheckpoint.fileOffset && this.remainingBytes == sliceCheckpoint.remainingBytes && this.previousChunk == sliceCheckpoint.previousChunk) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. Each long is folded to an
        // int by XOR of its halves, so fileOffset 0x100000002 contributes 3, and a null path
        // contributes 0.
        int i = this.fileExtractionStatus ^ 1000003;
        String str = this.filePath;
        int hashCode2 = ((i * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        return ((((hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.previousChunk;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null path into "null", so the size hint still works; it is only a
        // starting capacity, and the builder grows as needed.
        int length = String.valueOf(this.filePath).length();
        return new StringBuilder(length + 157).append("SliceCheckpoint{fileExtractionStatus=").append(this.fileExtractionStatus)
                .append(", filePath=").append(this.filePath).append(", fileOffset=").append(this.fileOffset)
                .append(", remainingBytes=").append(this.remainingBytes).append(", previousChunk=").append(this.previousChunk)
                .append("}").toString();
    }

    /**
     * Leaves the numbers at 0 and the path null until set.
     */
    public SliceCheckpoint() {
    }
}
