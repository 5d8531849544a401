package profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.eu.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Country update, add documents: the proof row's picking view opens the gallery and the picked file is saved for the country change request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryUpdateAddDocumentsTest {
    @Test
    fun pickedProofIsSavedForTheRequestAndShown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = object : ActivityResultHost, androidx.activity.result.ActivityResultCaller by activity {
            override fun startActivityForResult(intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
            override fun requireContext(): Context = activity
        }
        val helper = PickImageHelper(host, FileUriReader(activity))
        val store = ProfileBackend().store()
        val permissions = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PermissionRequester::class.java)) { _, _, _ -> null } as PermissionRequester
        val adapter = ItemAdapter().apply {
            components[ProofFooter::class.java] = CountryUpdateAddDocumentsComponent({ activity as LifecycleOwner }, store, SilentSnackbar(), helper, permissions)
            items.add(ProofFooter)
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val picker = list.getChildAt(0).findViewById<FBSImagePickingView>(R.id.image_picking_view)!!
        picker.getChildAt(0).performClick()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(picker.instanceId, started.requestCode)
        val proof = Uri.fromFile(File(activity.cacheDir, "bill.pdf").apply { writeBytes(byteArrayOf(1)) })
        helper.handleActivityResult(started.requestCode, Activity.RESULT_OK, Intent().setData(proof))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(proof), store.formStateOrDefault().state.documentUris)
        assertEquals(listOf(proof), picker.images.map { it.second })
    }
}
