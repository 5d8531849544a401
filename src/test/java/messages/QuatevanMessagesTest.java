/*
 * Parses a StepInfo from hand-written bytes and nests it in a TutorialInfo built with the builder.
 * It then checks that a serialize-parse round trip keeps every field and reproduces the bytes. A
 * tutorial status value with no matching constant reads back as UNRECOGNIZED while its number
 * survives.
 */
package messages;

import static org.junit.Assert.*;

import com.google.protobuf.*;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import quatevan.*;

public class QuatevanMessagesTest {
    @Test
    public void tutorialInfoRoundTrip() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream o = CodedOutputStream.newInstance(b);
        // The step's enum, name and timer flag go in fields 1, 3 and 11; the assertions read them
        // back as MANAGING_RISKS, the name and true.
        o.writeEnum(1, 3);
        o.writeString(3, "Risks");
        o.writeBool(11, true);
        o.flush();
        BonusOuterClass$StepInfo step = BonusOuterClass$StepInfo.parseFrom(b.toByteArray());
        BonusOuterClass$TutorialInfo info = BonusOuterClass$TutorialInfo.newBuilder()
                .setCaption("Start")
                .setCurrentStep(CountOrdersStep.CREATING_ORDER)
                .addSteps(step)
                .setTutorialStatusValue(7)
                .build();
        byte[] bytes = info.toByteArray();

        BonusOuterClass$TutorialInfo back = BonusOuterClass$TutorialInfo.parseFrom(bytes);
        assertEquals("Start", back.getCaption());
        assertEquals(CountOrdersStep.CREATING_ORDER, back.getCurrentStep());
        // Value 7 has no constant, so getTutorialStatus reports UNRECOGNIZED while
        // getTutorialStatusValue still gives 7.
        assertEquals(TutorialStatus.UNRECOGNIZED, back.getTutorialStatus());
        assertEquals(7, back.getTutorialStatusValue());
        assertEquals("Risks", back.getSteps(0).getName());
        assertEquals(CountOrdersStep.MANAGING_RISKS, back.getSteps(0).getStep());
        assertTrue(back.getSteps(0).getIsTimerRunning());
        assertArrayEquals(bytes, back.toByteArray());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void malformedBytesFail() throws Exception {
        // Passes only if parsing throws InvalidProtocolBufferException.
        BonusOuterClass$TutorialInfo.parseFrom(new byte[] {34, 10, 26});
    }
}
