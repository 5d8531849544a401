/*
 * Checks ItemAdapter's row binding using a hand-written ViewDataBinding. String items are mapped
 * to a SimpleViewModelAdapterComponent and two strings are added. One view holder is then created
 * and bound for position 1 through the public RecyclerView.Adapter calls. RowBinding keeps the
 * view model it is given and copies that model's item into the TextView. The asserts therefore
 * prove both that one view model was created and that the binding was executed.
 */
package store

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ItemAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The adapter picks the row component by item class; the row's view model gets the bound item and the binding shows it. */
@RunWith(RobolectricTestRunner::class)
class ItemAdapterBindingTest {
    class RowViewModel : ItemViewModel<String>()

    /**
     * The TextView is the binding's root, with no binding component.
     */
    class RowBinding(val text: TextView) : ViewDataBinding(null, text, 0) {
        var viewModel: RowViewModel? = null
        override fun setVariable(variableId: Int, value: Any?): Boolean =
            (variableId == 2).also { if (it) viewModel = value as RowViewModel }
        override fun executeBindings() { text.text = viewModel?.item?.value }
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() {}
        /**
         * Always reporting pending bindings lets every executePendingBindings call reach
         * executeBindings.
         */
        override fun hasPendingBindings() = true

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = RowBinding(TextView(inflater.context))
        }
    }

    @Test
    fun bindsItemThroughRowViewModel() {
        val recycler = RecyclerView(RuntimeEnvironment.getApplication())
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        val created = ArrayList<RowViewModel>()
        val adapter = ItemAdapter()
        adapter.components[String::class.java] = object : SimpleViewModelAdapterComponent<RowBinding, String>() {
            override fun createViewModel() = RowViewModel().also { created.add(it) }
        }
        adapter.addItems(items = listOf("first", "second"))
        recycler.adapter = adapter

        // getItemViewType(1) selects the component for the class of the item at position 1, a
        // String.
        val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)

        // One holder was bound once, so exactly one view model was created, holding the item at
        // position 1.
        assertEquals(1, created.size)
        assertEquals("second", created[0].item.value)
        assertEquals("second", (holder.itemView as TextView).text.toString())
    }
}
