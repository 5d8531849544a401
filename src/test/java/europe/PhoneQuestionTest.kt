package europe

import android.app.Application
import com.AndroidResources
import com.PhoneNumberValidator
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phone question's number check: a full number splits into calling code and number, bad ones give the field's error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneQuestionTest {
    @Test
    fun numberIsSplitOrRejected() {
        val validator = PhoneNumberValidator(PhoneNumberUtil.getInstance(), AndroidResources(RuntimeEnvironment.getApplication()))

        val ok = validator.parsePhone("+34 612 34 56 78")
        assertEquals(listOf("34", "612345678", null), listOf(ok.code, ok.number, ok.error))
        assertEquals("Invalid phone number", validator.parsePhone("+34 61").error)
        assertEquals("Invalid country code", validator.parsePhone("+999 1234567").error)
        // Typed digits get their "+" and the international grouping.
        assertEquals("+34 612 34 56 78", validator.validate("34612345678"))
    }
}
