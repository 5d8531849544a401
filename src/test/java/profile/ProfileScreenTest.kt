/*
 * Inflates the profile screen layout by hand, binds a UserProfileViewModel to it, and checks the
 * rows the model puts into the list's ItemAdapter. The model gets a ReduxStore holding a
 * SessionHolder for user 42 with an e-mail and a phone, plus the global region, the personal area
 * and notifications turned on. After binding, the main looper is idled and the bindings run again,
 * so rows the model posts reach the adapter. The list must contain the e-mail, phone, password,
 * login history and e-mail notification rows, and it must end with log out.
 */
package profile

import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.*
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile screen's list (user_profile_screen_layout): verification, contacts, security, notifications and log out rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreenTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun theListShowsTheSectionsEndingWithLogOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ReduxStore()
        // One middleware holds the session, for a user that has both an e-mail and a phone.
        store.register(listOf(Middleware(SessionHolder(UserInfoModel(id = 42, email = "a@b.c", phone = "123")), null, emptyList(), SessionHolder::class.java)))
        val global = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        val area = object : AccountModeProvider {
            override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
            override fun getTitle() = ""
        }
        // hasNotifications is true with push not muted, the case in which the notification rows
        // are expected.
        val notifications = object : SettingsProvider {
            override fun hasNotifications() = true
            override fun settings() = SettingsProvider.PushSettings(false)
        }
        val model = UserProfileViewModel(store, area, global, AndroidResources(activity), notifications)
        val binding = UserProfileScreenLayoutBinding(null, LayoutInflater.from(activity).inflate(R.layout.user_profile_screen_layout, null, false))
        val adapter = ItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.lifecycleOwner = activity
        binding.setVariable(2, model)
        // Bindings run once, the looper drains posted work, and then the bindings run again to
        // pick up what that work changed.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        // Only ProfileRowItem rows are compared; other item types are filtered out before their
        // items are read.
        val rows = adapter.items.filterIsInstance<ProfileRowItem>().map { it.item }
        assertTrue(rows.containsAll(listOf(ProfileItem.EMAIL, ProfileItem.PHONE, ProfileItem.PASSWORD, ProfileItem.LOGIN_HISTORY, ProfileItem.EMAIL_NOTIFICATIONS)))
        // containsAll checks presence but not order, so order is checked only for the last row,
        // which must be LOGOUT.
        assertEquals(ProfileItem.LOGOUT, rows.last())
    }
}
