/*
 * Inflates screen_more and item_more in a bare Robolectric activity and binds them by hand, so the
 * data-binding path from view models to views runs without a fragment. MoreViewModel builds the
 * menu from the data source, and the expected list puts a header before the account rows and two
 * menu rows after them. The row binding turns a selected MoreMenuItem into its label text. Each
 * check idles the main looper and then flushes pending bindings before reading.
 */
package pa

import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountListItem
import com.AccountsDataSource
import com.ItemAdapter
import com.MoreHeaderItem
import com.MoreItemBinding
import com.MoreItemWrapper
import com.ScreenMoreBinding
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.more.MoreViewModel
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The more menu (screen_more): header, the account rows, then CHAT and EDUCATION rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoreMenuScreenTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun menuListsHeaderAccountsChatAndEducation() {
        // The single account row supplied by getAccounts. getItems returns an empty list, so the
        // account row in the expected menu comes from here.
        val rows = MutableLiveData<List<Any>>(listOf(AccountListItem(7L)))
        val source = object : AccountsDataSource {
            override fun getItems(): LiveData<List<Any>> = MutableLiveData(emptyList())
            override fun getAccounts(): LiveData<List<Any>> = rows
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ScreenMoreBinding(null, LayoutInflater.from(activity).inflate(R.layout.screen_more, null, false))
        val adapter = ItemAdapter()
        screen.moreRecyclerView.adapter = adapter
        // A lifecycle owner lets the LiveData-bound expressions in the layout observe and update.
        screen.lifecycleOwner = activity
        screen.setVariable(2, MoreViewModel(source))
        // Idling delivers the LiveData values, and executePendingBindings then pushes them into
        // the views before the adapter is read.
        ShadowLooper.idleMainLooper()
        screen.executePendingBindings()
        assertEquals(listOf(MoreHeaderItem.INSTANCE, AccountListItem(7L), MoreItemWrapper(MoreMenuItem.CHAT), MoreItemWrapper(MoreMenuItem.EDUCATION)), adapter.items)

        val row = MoreItemBinding(null, LayoutInflater.from(activity).inflate(R.layout.item_more, null, false))
        row.lifecycleOwner = activity
        // The row model is bound on its own, outside any adapter, and selectedItem is set directly
        // to drive the label.
        val rowModel = MoreItemViewModel(null)
        row.setVariable(2, rowModel)
        rowModel.selectedItem.value = MoreMenuItem.CHAT
        ShadowLooper.idleMainLooper()
        row.executePendingBindings()
        // CHAT's label is expected to render as "Chat".
        assertEquals("Chat", (row.mboundView2 as TextView).text.toString())
    }
}
