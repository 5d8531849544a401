/*
 * Builds InstrumentWithoutSparklines and SparklinePoints messages field by field with a
 * CodedOutputStream, then checks the parsed getters and that reserializing gives identical bytes;
 * a second test expects malformed bytes to be rejected. Enum fields are written as raw numbers and
 * read back as the constants the assertions name.
 */
package messages;

import static org.junit.Assert.*;

import GarsaRen.*;
import com.google.protobuf.*;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class GarsaRenMessagesTest {
    interface W { void to(CodedOutputStream o) throws Exception; }

    /**
     * Flushing is needed before the buffer is read, since CodedOutputStream holds written bytes
     * until flushed.
     */
    static byte[] enc(W w) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        w.to(o);
        o.flush();
        return b.toByteArray();
    }

    @Test
    public void instrumentAndSparklinesRoundTrip() throws Exception {
        // A nested scoring message; the value 3 in its field 1 is read back as the type.
        byte[] score = enc(o -> { o.writeInt64(1, 3); o.writeInt64(2, 1); });
        byte[] bytes = enc(o -> {
            o.writeString(1, "EURUSD");
            o.writeDouble(2, 1.25);
            o.writeInt64(6, 5);
            o.writeEnum(14, 4);
            o.writeEnum(22, 2);
            // Packed field 24: length 2 covers two one-byte varints, 7 and 9.
            o.writeTag(24, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            o.writeUInt32NoTag(2);
            o.writeInt64NoTag(7);
            o.writeInt64NoTag(9);
            o.writeByteArray(26, score);
        });
        InstrumentWithoutSparklines i = InstrumentWithoutSparklines.parseFrom(bytes);
        assertEquals("EURUSD", i.getSymbol());
        assertEquals(1.25, i.getAsk(), 0);
        assertEquals(5, i.getDigits());
        assertEquals(TradeMode2.TRADE_FULL, i.getTradeMode());
        assertEquals(CalcTradeMode.TRADE_MODE_CFD, i.getCalcTradeMode());
        assertEquals(9, i.getCategories(1));
        assertEquals(3, i.getScoring(0).getType());
        assertArrayEquals(bytes, i.toByteArray());

        byte[] sp = enc(o -> {
            o.writeString(1, "XAU");
            o.writeTag(3, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            // Length 16 covers two doubles of 8 bytes each.
            o.writeUInt32NoTag(16);
            o.writeDoubleNoTag(1.5);
            o.writeDoubleNoTag(-2);
        });
        SparklinePoints p = SparklinePoints.parseFrom(sp);
        assertEquals("XAU", p.getSymbol());
        assertEquals(2, p.getPointsCount());
        assertEquals(-2, p.getPoints(1), 0);
        assertArrayEquals(sp, p.toByteArray());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void malformedBytesFail() throws Exception {
        // Passes only if parsing throws InvalidProtocolBufferException.
        InstrumentWithoutSparklines.parseFrom(new byte[] {10, 9, 'E'});
    }
}
