/*
 * Builds a ReduxStore whose session holds a user flow at 40 with a done e-mail step and a
 * "Documents" step that contains the active identity step. Three view models read that store. The
 * list model turns the flow into rows. The row model, given one row, exposes its icon, action and
 * name. The widget model, given a stub screen manager, exposes its title, session flag and
 * progress. Each LiveData gets an empty observer before it is read, keeping it active so the
 * models' derived values are set.
 */
package europe

import android.app.Application
import com.AndroidResources
import com.Middleware
import com.ReduxStore
import com.SessionHolder
import com.StepItem
import com.UserFlowScreenManager
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.screens.userflow.UserFlowListViewModel
import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.network.model.UserFlowStatus
import com.pellaza.fbscore.network.model.UserFlowStep
import com.pellaza.fbscore.network.model.UserFlowStepStatus
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The verification steps list (numbered steps, sub-steps, progress title, a row's icon and action) and the dashboard widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserFlowListTest {
    @Test
    fun stepsAreNumberedWithSubStepsAndTheActiveRowOffersItsAction() {
        val app = RuntimeEnvironment.getApplication()
        val id = UserFlowStep(StepLink.ID, UserFlowStepStatus.ACTIVE, name = "Identity")
        // The 40 comes back below as the progress in the list's title and as "40%" in the widget.
        val flow = UserFlowStatus(40, StepLink.ID, listOf(
            UserFlowStep(StepLink.EMAIL, UserFlowStepStatus.DONE, name = "Email"),
            UserFlowStep(StepLink.NONE, UserFlowStepStatus.ACTIVE, listOf(id), name = "Documents")))
        val store = ReduxStore().apply {
            register(listOf(Middleware(SessionHolder(UserInfoModel(euStatus = EuUserStatus(userFlow = flow))), null, emptyList(), SessionHolder::class.java)))
        }
        val model = UserFlowListViewModel(store, Recorder().router, AndroidResources(app))
        model.userFlowItems.observeForever { }
        model.progressTitle.observeForever { }
        // The rows are set after construction, so the test waits for them instead of reading them
        // at once.
        waitFor("the steps") { model.userFlowItems.value != null }

        val rows = model.userFlowItems.value as List<*>
        // Two top-level steps give three rows because the sub-step follows its parent. E-mail is
        // numbered "1", "Documents" shows "!" for the active step inside it, and the nested
        // identity row has an empty subtitle and is the only one expanded.
        assertEquals(listOf("1" to false, "!" to false, "" to true), rows.map { (it as StepItem).subtitle to it.expanded })
        assertEquals(app.getString(R.string.user_flow_list_progress_title, "40"), model.progressTitle.value)

        val row = ItemVerificationStepViewModel(Recorder().router, store, AndroidResources(app))
        listOf(row.iconRes, row.showAction, row.name).forEach { it.observeForever { } }
        // Setting the item feeds the row's other LiveData. rows[2] is the active identity step,
        // hence the green circle, a shown action and the name "Identity".
        row.item.value = rows[2] as StepItem
        assertEquals(R.drawable.circle_green, row.iconRes.value)
        assertEquals(true, row.showAction.value)
        assertEquals("Identity", row.name.value)

        // The stub's findStep returns the identity step only for StepLink.NONE and null for any
        // other link, and handleEvent returns null.
        val widget = UserFlowWidgetViewModel(store, AndroidResources(app), Recorder().router,
            object : UserFlowScreenManager { override fun findStep(link: StepLink) = id.takeIf { link == StepLink.NONE } ; override fun handleEvent(event: com.CoreEvent) = null })
        listOf(widget.stepTitle, widget.hasActiveSession, widget.progressText).forEach { it.observeForever { } }
        waitFor("the widget") { widget.progressText.value != null }
        assertEquals(app.getString(R.string.user_flow_button_title_next_step), widget.stepTitle.value) // e-mail step already done
        assertEquals(true, widget.hasActiveSession.value)
        // The flow's progress 40 is shown with a percent sign.
        assertEquals("40%", widget.progressText.value)
    }
}
