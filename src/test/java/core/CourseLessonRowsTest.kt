package core

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AndroidResources
import com.ItemAdapter
import com.LessonPosition
import com.NodeListener
import com.ReduxStore
import com.TpLessonBinding
import com.ViewModelFactory
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.content.network.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import javax.inject.Provider

/** The course details list shows each lesson as a numbered row; a coming-soon lesson has no number. */
@RunWith(RobolectricTestRunner::class)
class CourseLessonRowsTest {
    @Test
    fun lessonsShowAsNumberedRows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
        val owner = Provider<LifecycleOwner> { activity }
        // The row view models the component's factory would make (the app's AdapterViewModelFactory is wire's).
        val rows = object : ViewModelFactory {
            override fun <T : LifecycleScopedViewModel> create(modelClass: Class<T>, attachScope: Boolean): T =
                modelClass.cast(TpLessonViewModel(ReduxStore(), router, AndroidResources(activity)))
        }
        val adapter = ItemAdapter().apply { components[LessonPosition::class.java] = TpLessonAdapterComponent(owner, rows) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.addItems(items = listOf(LessonPosition(LessonItem(id = 1, title = "Pips"), 1),
            LessonPosition(LessonItem(id = 2, title = "Lots", isComingSoon = true), 2)))
        adapter.notifyDataSetChanged()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); list.measure(1080, 1920); list.layout(0, 0, 1080, 1920) }
        val bound = (0 until list.childCount).map { DataBindingUtil.getBinding<TpLessonBinding>(list.getChildAt(it))!! }
        assertEquals(listOf("Pips", "Lots"), bound.map { it.title.text.toString() })
        assertEquals(listOf("1", ""), bound.map { it.number.text.toString() })
        assertEquals(View.VISIBLE, bound[0].root.visibility)
    }
}
