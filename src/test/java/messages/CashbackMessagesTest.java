/*
 * Encodes an instrument item by hand with CodedOutputStream and wraps it as field 1 of the list.
 * It then checks that GetInstrumentsResponseV1 parses its fields and reserializes to the same
 * bytes; a second test expects a parse error on malformed bytes.
 */
package messages;

import static org.junit.Assert.*;

import cashback.Public$GetInstrumentItem;
import cashback.Public$GetInstrumentsResponseV1;
import com.google.protobuf.*;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class CashbackMessagesTest {
    @Test
    public void instrumentsRoundTrip() throws Exception {
        ByteArrayOutputStream item = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(item);
        o.writeString(1, "BTC");
        // Field 2 is written packed: the length 2 counts bytes, one per value, since 4 and 8 each
        // fit in a single varint byte.
        o.writeTag(2, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        o.writeUInt32NoTag(2);
        o.writeInt64NoTag(4);
        o.writeInt64NoTag(8);
        o.writeDouble(3, 0.5);
        o.writeString(7, "btc.png");
        o.flush();
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        o = CodedOutputStream.newInstance(list);
        o.writeByteArray(1, item.toByteArray());
        o.flush();
        byte[] bytes = list.toByteArray();

        Public$GetInstrumentsResponseV1 r = Public$GetInstrumentsResponseV1.parseFrom(bytes);
        Public$GetInstrumentItem i = r.getInstruments(0);
        assertEquals(1, r.getInstrumentsCount());
        assertEquals("BTC", i.getSymbol());
        assertEquals(2, i.getCategoriesCount());
        assertEquals(8, i.getCategories(1));
        assertEquals(0.5, i.getCashback05(), 0);
        assertEquals("btc.png", i.getIcon());
        // The same bytes come back because the fields were written in ascending field order with
        // packed encoding.
        assertArrayEquals(bytes, r.toByteArray());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void malformedBytesFail() throws Exception {
        // Passes only if parseFrom throws InvalidProtocolBufferException.
        Public$GetInstrumentItem.parseFrom(new byte[] {18, 5, 1});
    }
}
