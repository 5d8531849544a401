package profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import com.*
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Identity document photos: the picking view's add tile opens the gallery, the picked image reaches the identity form in the store, a tap on it removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdentityDocumentsPickTest {
    @Test
    fun pickedDocumentGoesToTheIdentityFormAndCanBeRemoved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = object : ActivityResultHost, androidx.activity.result.ActivityResultCaller by activity {
            override fun startActivityForResult(intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
            override fun requireContext(): Context = activity
        }
        val helper = PickImageHelper(host, FileUriReader(activity))
        val store = ProfileBackend().store()
        val permissions = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PermissionRequester::class.java)) { _, _, _ -> null } as PermissionRequester
        val model = IdentityFileViewModel(store, SilentSnackbar(), helper, permissions, KeyValueStorage())
        val view = FBSImagePickingView(activity).apply { maxImagesCount = 2 }
        view.listener = model.imagePickingListener
        model.instanceId = view.instanceId
        activity.setContentView(view)
        view.measure(1080, 400); view.layout(0, 0, 1080, 400)

        view.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        val photo = Uri.fromFile(File(activity.cacheDir, "passport.jpg").apply { writeBytes(byteArrayOf(1, 2)) })
        helper.handleActivityResult(started.requestCode, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(photo), store.formStateOrDefault().identity.documents)

        view.setImages(model.images.value)
        view.measure(1080, 400); view.layout(0, 0, 1080, 400)
        assertEquals(2, view.childCount) // the image and the add tile
        view.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.formStateOrDefault().identity.documents.isEmpty())
    }
}
