/*
 * Signs in to the real app and selects one account by dispatching AccountChangeResult.Selected to
 * the app's store. It then opens the edit screen by route and drives the dialog through its
 * binding. The account is taken from CoreState's account list, so the test first waits for it to
 * be listed. Save must be disabled for an empty name. A new name and comment must reach
 * AccountState by the time the dialog has closed.
 */
package start

import com.AccountChangeResult
import com.AccountState
import com.AppComponent
import com.CoreState
import com.EditAccountFragment
import com.EditAccountScreen
import com.NavRoute
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Edit account opened by its route for the selected account: an empty name can't be saved; a new name and comment are saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EditAccountSavesTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun nameAndCommentAreSaved() {
        val userId = StartProgram.backend().state.registerUser("edit@example.com", "Secret123", "DEU")
        val id = StartProgram.backend().state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        val cabinet: CabinetActivity = StartProgram.signInToCabinet(auth, "edit@example.com", "Secret123", "1234")!!
        val store = StartProgram.store(cabinet)
        assertTrue(StartProgram.waitFor({ store.getState(CoreState::class.java)!!.accounts.items.any { it.id == id } }, 20000))
        // dispatch runs inside runBlocking, which returns only after dispatch has returned.
        runBlocking { store.dispatch(AccountChangeResult.Selected(store.getState(CoreState::class.java)!!.accounts.items.first { it.id == id })) }
        ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get().navigate(NavRoute(EditAccountScreen()))

        // Looked up again on each call, so it gives null once the dialog is gone or no longer
        // resumed.
        fun dialog() = cabinet.supportFragmentManager.fragments.filterIsInstance<EditAccountFragment>().firstOrNull { it.isResumed }
        assertTrue(StartProgram.waitFor({ dialog() != null }, 20000))
        val binding = dialog()!!.binding
        binding.nameInput.setText("")
        // Pauses 200 ms so the empty text is handled before Save's state is read.
        StartProgram.waitFor({ false }, 200)
        // The backend's name route also refuses a blank name, with name_required, and stores names
        // trimmed.
        assertFalse("Save needs a name", binding.saveButton.isEnabled)
        binding.nameInput.setText("Main")
        binding.commentInput.setText("for gold")
        assertTrue(StartProgram.waitFor({ binding.saveButton.isEnabled }, 2000))
        binding.saveButton.performClick()

        // The dialog closing is not enough on its own; the state must also hold the new name.
        assertTrue("saved, the dialog closes", StartProgram.waitFor({ dialog() == null && store.getState(AccountState::class.java)!!.accountInfo.name == "Main" }, 20000))
        assertEquals("for gold", store.getState(AccountState::class.java)!!.accountInfo.userComment)
    }
}
