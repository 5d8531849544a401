/*
 * Holds a protobuf lite message schema: the default instance, the encoded info string, its
 * objects, and flags decoded from the string's leading characters. Bit 1 of the flags selects
 * syntax 1 over 2, and bit 2 marks message-set wire format.
 */
package com;

public final class ProtoMessageInfo implements MessageInfo {
    public final com.google.protobuf.MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(com.google.protobuf.MessageLite messageLite, String str, Object[] objArr) {
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        // the flags are spread over the leading chars: every char at or above 0xD800 carries 13 more bits
        int charAt = str.charAt(0);
        if (charAt >= 55296) {
            int i = charAt & 8191;
            int i2 = 13;
            int i3 = 1;
            while (true) {
                int i4 = i3 + 1;
                char charAt2 = str.charAt(i3);
                if (charAt2 < 55296) {
                    // The first character below 0xD800 ends the run and supplies the top bits. For
                    // example, characters 0xE001 and 0x0002 decode to 1 | (2 << 13) = 16385.
                    charAt = (charAt2 << i2) | i;
                    break;
                }
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
        this.flags = charAt;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public com.google.protobuf.MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public int getSyntax() {
        // Returns 1 when bit 1 is set and 2 otherwise.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
