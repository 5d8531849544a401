/*
 * Checks the gallery path of PickImageHelper on a bare Robolectric activity. pickFromGallery
 * starts an ACTION_PICK activity for result under request code 7. handleActivityResult then turns
 * the returned uri into a new image set for the listener registered under that same id. The
 * listener collects each set and each error code, so the asserts can read them after every result.
 * An image file lands at index 0, a text file raises error 1 and leaves the set at one entry, and
 * an unregistered request code gives false.
 */
package profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.ActivityResultHost
import com.FileUriReader
import com.FinancialProofData
import com.pellaza.fbscore.utils.PickImageHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Document image picking (identity, country change, card verification, payment file fields): gallery pick, result into the picker's set, wrong format. */
@RunWith(RobolectricTestRunner::class)
class PickImageHelperTest {
    /**
     * After each test, teardown is handed to StartHelpers.endProgram, the same hook every test
     * class here uses.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun aPickedImageJoinsThePickersSetAndAnotherFormatIsRefused() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // ActivityResultCaller is delegated to the activity and the other two members forward to
        // it, so the intent the helper starts is recorded by the activity's Robolectric shadow.
        val host = object : ActivityResultHost, androidx.activity.result.ActivityResultCaller by activity {
            override fun startActivityForResult(intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
            override fun requireContext(): Context = activity
        }
        val helper = PickImageHelper(host, FileUriReader(activity))
        val sets = mutableListOf<FinancialProofData<Int, Uri>>()
        val errors = mutableListOf<Int>()
        // Each set change and each error is appended, so sets.last() is the newest set and errors
        // keeps the order of failures.
        helper.register(7, object : PickImageHelper.Listener {
            override fun onImagesSetChanged(id: Int, images: FinancialProofData<Int, Uri>) { sets += images }
            override fun onImageError(errorCode: Int) { errors += errorCode }
        })

        helper.pickFromGallery(7)
        // nextStartedActivityForResult returns the intent started for result, so its action and
        // request code show what pickFromGallery sent.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        assertEquals(7, started.requestCode)

        // The file holds three arbitrary bytes, not a decodable image, and the helper still
        // accepts it as an image.
        val photo = File(activity.cacheDir, "passport.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Code 7 is registered, so the result is handled and true comes back; the new set maps
        // position 0 to the file's uri.
        assertTrue(helper.handleActivityResult(7, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))))
        assertEquals(mapOf(0 to Uri.fromFile(photo)), sets.last())

        // A .txt file is the wrong format: the listener gets error code 1 and uriMap keeps its
        // single image for id 7.
        val text = File(activity.cacheDir, "notes.txt").apply { writeText("x") }
        helper.handleActivityResult(7, Activity.RESULT_OK, Intent().setData(Uri.fromFile(text)))
        assertEquals(listOf(1), errors)
        assertEquals(1, helper.uriMap[7]!!.size)
        // Request code 8 was never registered, so the result is not handled and false comes back,
        // even with a null intent.
        assertFalse(helper.handleActivityResult(8, Activity.RESULT_OK, null))
    }
}
