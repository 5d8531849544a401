/*
 * Checks two QRIS row view models. The tutorial row's model is backed by a store registered with
 * the payments module: it picks one of its two texts according to a tutorial flag, and a click job
 * flips that flag so the other text shows. The preview row's model is built with no store and
 * derives its thumbnail address from the video id alone.
 */
package payop

import android.os.Looper
import com.PaymentsStoreModule
import com.QrisTutorialTextClickJob
import com.ReduxStore
import com.TutorialPreview
import com.TutorialTexts
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The QRIS tutorial row: its text follows the order's tutorial flag, which a tap on the text toggles; the preview's thumbnail. */
@RunWith(RobolectricTestRunner::class)
class QrisTutorialToggleTest {
    @Test
    fun tapTogglesTheTutorialText() = runBlocking {
        val store = ReduxStore().also { it.register(listOf(PaymentsStoreModule.create())) }
        val model = QrisTutorialViewModel(store)
        // Both outputs are observed for the whole test so the derived LiveData stays active and
        // keeps computing values that the assertions can read.
        model.tutorialText.observeForever {}
        model.hasTutorial.observeForever {}
        model.item.value = TutorialTexts("Hide the tutorial", "How to pay with QRIS")
        // Idling the main looper delivers values posted to the main thread before they are read;
        // with the flag not yet set, the second text of the pair is the one shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("How to pay with QRIS", model.tutorialText.value)

        // The job changes the flag, and the shown text only switches to the first text of the pair
        // once the looper runs again.
        QrisTutorialTextClickJob(model).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hide the tutorial", model.tutorialText.value)

        // The preview's thumbnail is asserted without idling the looper, so it is set during the
        // same call that sets the item.
        val preview = QrisTutorialPreviewViewModel(null)
        preview.thumbnailUrl.observeForever {}
        preview.item.value = TutorialPreview("abc123")
        assertEquals("https://img.youtube.com/vi/abc123/hqdefault.jpg", preview.thumbnailUrl.value)
    }
}
