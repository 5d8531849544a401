package pa

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import com.DialogAccountDetailsBinding
import com.AndroidResources
import com.CoreState
import com.Middleware
import com.ReduxStore
import com.ServerSettings
import com.Store
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The account details dialog (dialog_account_details): the account's comment and the EU trading conditions of its tariff. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDetailsDialogTest {
    @Test
    fun centAccountShowsCommentAndCentConditions() {
        val account = UserAccountInfo(id = 5, login = 123, tariff = TariffType.CENT_EU, name = "Main", userComment = "hedging")
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(CoreState(account = account), emptyList(), emptyList(), CoreState::class.java)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = object : ServerSettings {
            override fun getRegion() = "europe"
            override fun getVersionCode() = 1
        }
        val model = AccountDetailsViewModel(store, AndroidResources(activity), settings, null)
        val dialog = DialogAccountDetailsBinding(null, LayoutInflater.from(activity).inflate(R.layout.dialog_account_details, null, false))
        dialog.lifecycleOwner = activity
        dialog.setVariable(2, model)
        ShadowLooper.idleMainLooper()
        dialog.executePendingBindings()

        assertEquals("hedging", dialog.commentView.text.toString())
        assertEquals(View.VISIBLE, dialog.commentView.visibility)
        assertEquals("Order volume from 0.01 to 1000 lots", dialog.orderVolumeView.text.toString())
        assertEquals("Leverage up to 1:30", dialog.leverageView.text.toString())
        assertEquals(R.string.empty_stub, model.commission)
        assertEquals(View.VISIBLE, dialog.conditionsView.visibility)
    }
}
