/*
 * Drives fragment navigation inside one container of a host activity and keeps its own record of
 * which screen is current. Requests from the listener methods are posted to the UI thread, then
 * turned into fragment transactions by showScreen or into back stack pops; each entry this class
 * adds is named by a serialized BackStackEntry, so popping an entry inclusively makes the screen
 * recorded in that name current again. While the fragment manager has saved its state, pops and
 * screen changes are queued as NavCommands and replayed when a fragment next resumes.
 * dispatchEvent must run first: it binds the activity and sets currentScreen, which posted actions
 * wait for.
 */
package com.pellaza.fbscore.navigation

import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.withResumed
import com.CoordinatorEvent
import com.ActivityHolder
import com.BaseRoute
import com.ExitMessage
import com.FragmentComparator
import com.NodeListener
import com.LifecycleCallbacks
import com.NavRoute
import com.NavigateAction
import com.NavigationException
import com.PopAction
import com.PopUntilAction
import com.ReducerFactory
import com.RouteAware
import androidx.lifecycle.LifecycleObserver
import com.ScreenCallbacks
import com.ScreenHost
import com.SharedElementProvider
import com.ViewExtensionsKt.createLogger
import com.pellaza.archBase.helpers.SnackbarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class Coordinator(
    private val activityProvider: ActivityHolder,
    @param:IdRes private val containerId: Int,
    private val events: SnackbarController
) : NodeListener, CoroutineScope, LifecycleObserver {
    //region Global variables

    private val logger = createLogger("NAVIGATION_LOG")

    /**
     * Children run under a SupervisorJob, so one failing launch does not cancel the others, and
     * the ON_STOP handler can cancel children without ending the scope. IO is only the default;
     * each launch here picks Main explicitly.
     */
    private val scope = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.IO + scope

    /**
     * Reducer per screen class; handleAction asks the one registered for currentScreen's class to
     * turn a non-route event into a route.
     */
    private val modules = hashMapOf<Class<out BaseRoute>, ReducerFactory>()
    private var listener: LifecycleCallbacks? = null
    /**
     * Held weakly so a finished activity can still be collected; postToActivity compares it by
     * identity to drop work posted for an earlier activity.
     */
    @JvmField
    var hostActivity: WeakReference<FragmentActivity>? = null

    /**
     * Set to the shown screen's class only when a screen change keeps nothing in history.
     */
    private val screenType = MutableStateFlow<Class<out BaseRoute>>(BaseRoute::class.java)
    /**
     * Screen whose reducer handles events. Reading it before dispatchEvent throws, which
     * postToActivity guards against.
     */
    lateinit var currentScreen: BackStackEntry
    /**
     * Last screen added while building history with ignoreVisible = true; the next transaction
     * names its entry after it, and a later non-changing, non-nested show promotes it to
     * currentScreen.
     */
    private var pendingScreen: BackStackEntry? = null
    /**
     * With rootFlow, back on an empty stack asks for confirmation first; exitScheduled marks the
     * three-second window in which a second back finishes.
     */
    private var rootFlow = false
    private var exitScheduled = false

    /**
     * Deferred forms of operations that cannot commit once state is saved; each keeps the
     * arguments needed to replay it.
     */
    sealed class NavCommand {
        data class ShowScreen(
            val screen: BaseRoute,
            val toHistory: Boolean,
        ) : NavCommand()

        object PopCommand : NavCommand()
        data class PopUntil(val screenClass: Class<out BaseRoute>, val times: Int) : NavCommand()
        data class PopToRoot(val finishIfNoHistory: Boolean) : NavCommand()
    }

    /**
     * FIFO, so replay keeps the order of the requests.
     */
    private val pendingCommands: Queue<NavCommand> = LinkedList()

    /**
     * Registered non-recursively by bindTarget, so only fragments directly in the activity's
     * manager trigger it.
     */
    private val backStackListener = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            // Replay the commands that were deferred while the state was saved
            while (pendingCommands.isNotEmpty()) {
                // A replayed PopCommand goes through pop(), which posts a PopAction, rather than
                // re-running handleBack and its fragment callbacks; ShowScreen replays directly
                // because this callback already runs on the UI thread.
                when (val command = pendingCommands.poll()) {
                    is NavCommand.PopCommand -> pop()
                    is NavCommand.PopUntil -> {
                        val action = PopUntilAction(this@Coordinator, command.screenClass, command.times)
                        postToActivity(action)
                    }

                    is NavCommand.PopToRoot -> {
                        val action = Runnable { popToRoot(command.finishIfNoHistory) }
                        postToActivity(action)
                    }

                    is NavCommand.ShowScreen -> {
                        showScreen(command.screen, command.toHistory)
                    }
                }
            }
            // Runs after the replay so the listener sees the screen that the replayed commands
            // produced.
            notifyScreenChanged(fm)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
            notifyScreenChanged(fm)
        }

        private fun notifyScreenChanged(
            fm: FragmentManager,
        ) {
            // Picks the visible screen: among added, shown fragments with a view in the container,
            // sorted by FragmentComparator, the last that is a ScreenHost, or ScreenHost.DEFAULT
            // when none qualifies.
            val currentPage = fm.fragments
                .filter {
                    it.isAdded && it.isHidden.not() && it.view != null && it.id == containerId
                }
                .sortedWith(FragmentComparator<Fragment>())
                .filterIsInstance<ScreenHost>()
                .lastOrNull() ?: ScreenHost.DEFAULT

            listener?.setup(
                currentPage.primaryState(),
                currentPage.secondaryState()
            )
        }
    }

    //endregion

    override fun bindTarget(target: LifecycleCallbacks) {
        listener = target
        // Detach from the previously bound activity before replacing the reference, so the old one
        // stops reporting here; if the provider returns null, later calls through hostActivity do
        // nothing.
        hostActivity?.get()?.lifecycle?.removeObserver(this)
        hostActivity?.get()?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(backStackListener)

        hostActivity = WeakReference(activityProvider.getActivity())
        hostActivity?.get()?.lifecycle?.addObserver(this)
        hostActivity?.get()?.supportFragmentManager?.registerFragmentLifecycleCallbacks(backStackListener, false)
    }

    /**
     * True if an entry names screenClass, matched by canonical name; false with no bound activity
     * or an empty stack. Entries reached by the top-down scan are parsed, so an unnamed one
     * throws.
     */
    override fun isInBackStack(screenClass: Class<out BaseRoute>): Boolean {
        val fm = hostActivity?.get()?.supportFragmentManager ?: return false
        val lastIndex = fm.backStackEntryCount - 1
        if (lastIndex < 0) return false

        val classForSearch = screenClass.canonicalName
        val classIndex = (lastIndex downTo 0).firstOrNull {
            val classInBackStack = BackStackEntry.parse(fm.getBackStackEntryAt(it)).screenClass.canonicalName
            classInBackStack == classForSearch
        }

        return classIndex != null
    }

    //region Private methods

    private fun restoreBackStackEntry(fm: FragmentManager, lostInternet: Boolean) {
        // Targets the top entry, or with lostInternet true the topmost entry not marked clearTop,
        // skipping entries pushed for nested screens. Example: entries bottom to top (A), (B,
        // clearTop); with true the second is skipped, both pop and A is current; with false only
        // the second pops and currentScreen becomes (B, clearTop). No match leaves everything
        // unchanged.
        val backStackEntry = (fm.backStackEntryCount - 1 downTo 0)
            .asSequence()
            .map { value -> BackStackEntry.parse(fm.getBackStackEntryAt(value)) }
            .firstOrNull { !(lostInternet && it.clearTop) }
            ?: return

        fm.popBackStack(backStackEntry.serialize(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        currentScreen = backStackEntry
    }

    /**
     * With allowProcessing the container's fragment gets the back press first, then other visible
     * ScreenCallbacks fragments in reverse order of fm.fragments, stopping at the first that
     * consumes it. Otherwise the top entry is popped; on an empty stack a rootFlow shows
     * ExitMessage, and a non-root flow or a second press inside the window finishes the activity.
     */
    fun handleBack(allowProcessing: Boolean) {
        val fm = hostActivity?.get()?.supportFragmentManager ?: return
        if (fm.isStateSaved) {
            // Queued while state is saved; replay posts a PopAction through pop() instead of
            // calling this method again.
            pendingCommands.add(NavCommand.PopCommand)
            return
        }

        if (allowProcessing) {
            val fragment = fm.findFragmentById(containerId)
            if (fragment is ScreenCallbacks && fragment.onBackPressed()) return

            // Need give child fragments chance to handle it
            val shouldConsumeBackPress = fm.fragments
                .filter { it.view?.isVisible == true } // Only visible fragments
                .filterNot { it === fragment } // Ignore parent fragment
                .filterIsInstance<ScreenCallbacks>()
                .asReversed()
                .any { it.onBackPressed() }
            if (shouldConsumeBackPress) return
        }

        if (fm.backStackEntryCount == 0) {
            // First press on an empty root stack shows the hint and clears the flag after 3000 ms;
            // a press within that window falls to the else branch and finishes. ON_STOP cancels
            // the delay and clears the flag as well.
            if (rootFlow && exitScheduled.not()) {
                exitScheduled = true
                launch(Dispatchers.Main) {
                    delay(3000)
                    exitScheduled = false
                }
                events.show(ExitMessage)
            } else {
                logger.d { "<--- POP to Root - Back Stack is empty - Finish Activity --->" }
                hostActivity?.get()?.finish()
            }
        } else {
            logger.d { "<--- POP FM --->" }
            restoreBackStackEntry(fm, false)
        }
    }

    /**
     * Wraps the node in a NavRoute and posts it like navigate does.
     */
    override fun removeNode(node: BaseRoute) {
        val action = NavigateAction(this@Coordinator, NavRoute(node))
        postToActivity(action)
    }

    override fun navigateBack() {
        handleBack(true)
    }

    /**
     * Runs on the UI thread. A NavRoute opens its screen; any other action goes to the reducer
     * registered for the current screen, and when that gives no route nothing is shown.
     */
    override fun handleAction(action: CoordinatorEvent) {
        var nextScreen: suspend () -> Boolean = { false }
        // After a nested show currentScreen still carries the covered screen's class, so its
        // reducer keeps answering.
        val route = if (action is NavRoute) action.screen else modules[currentScreen.screenClass]?.resolve(action)
        if (route == null) {
            logger.d { "<--- No screen for $action --->" }
        } else {
            // showScreen commits at once on this thread; only the wait for the new fragment to
            // resume moves into the coroutine.
            nextScreen = showScreen(route, false)
        }
        // Cancelled by the ON_STOP handler, in which case the wait yields false and nothing is
        // logged.
        launch(Dispatchers.Main) {
            if (nextScreen()) logger.d { "<--- Shown: $route --->" }
        }
    }

    /**
     * Pops history until the [times]-th entry of [screenClass], counted from the top, is current
     * again. With fewer such entries nothing is popped.
     */
    fun popUntilScreen(screenClass: Class<out BaseRoute>, times: Int) {
        val fm = hostActivity?.get()?.supportFragmentManager ?: return
        if (fm.isStateSaved) {
            pendingCommands.add(NavCommand.PopUntil(screenClass, times))
            return
        }
        // Entries are listed top first. Entries bottom to top A, B, A, C with times = 2 select the
        // lower A, popping all four and making A current; times of 0 or less, or 3, select
        // nothing.
        val entry = (fm.backStackEntryCount - 1 downTo 0)
            .map { BackStackEntry.parse(fm.getBackStackEntryAt(it)) }
            .filter { it.screenClass == screenClass }
            .elementAtOrNull(times - 1) ?: return
        fm.popBackStack(entry.serialize(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        currentScreen = entry
    }

    /**
     * Drops the runnable with no bound activity; otherwise runOnUiThread runs it at once on the UI
     * thread or posts it there.
     */
    private fun postToActivity(runnable: Runnable) {
        val activity = hostActivity?.get() ?: return
        activity.runOnUiThread {
            // Runs only while this same activity still hosts the coordinator and a screen is set.
            if (activity == hostActivity?.get() && this::currentScreen.isInitialized) runnable.run()
        }
    }

    override fun navigate(action: CoordinatorEvent) {
        postToActivity(NavigateAction(this@Coordinator, action))
    }

    override fun back() {
        // back and pop differ only in the count handed to PopAction.
        val action = PopAction(this@Coordinator, 0)
        postToActivity(action)
    }

    override fun backToRoot(finishIfNoHistory: Boolean) {
        val action = Runnable { popToRoot(finishIfNoHistory) }
        postToActivity(action)
    }

    override fun replaceHistory(vararg screens: BaseRoute) {
        postToActivity(NavigateAction(this@Coordinator, screens))
    }

    override fun popUntil(screenClass: Class<out BaseRoute>, times: Int) {
        val action = PopUntilAction(this@Coordinator, screenClass, times)
        postToActivity(action)
    }

    override fun pop() {
        val action = PopAction(this@Coordinator, 1)
        postToActivity(action)
    }

    /**
     * Shows [node] and returns a block that suspends until the new fragment is resumed
     * (true) or reports false when the screen was not shown.
     */
    fun showScreen(node: BaseRoute, ignoreVisible: Boolean): suspend () -> Boolean {
        // Uses the provider's current activity, not hostActivity; with none, the show is dropped.
        val activity = activityProvider.getActivity() ?: run {
            logger.d { "Screen $node ignored because activity = null" }
            return suspend { false }
        }
        val fm = activity.supportFragmentManager

        if (fm.isStateSaved) {
            logger.d { "Screen $node deferred until resume because isStateSaved = true" }
            // ignoreVisible is stored as toHistory and passed back unchanged on replay.
            pendingCommands.add(NavCommand.ShowScreen(node, ignoreVisible))
            return suspend { false }
        }

        val cachedFragment = fm.fragmentFactory

        // The !! means a fragment class without a canonical name, such as an anonymous one,
        // throws. RouteAware fragments receive the route before being added.
        val fragment = cachedFragment.instantiate(
            node.fragmentClass().classLoader!!,
            node.fragmentClass().canonicalName!!
        ).apply {
            (this as? RouteAware)?.onEvent(node)
        }

        // For a visible show onto a non-empty stack: clearHistory empties it first; a non-nested
        // screen change pops to the newest entry not marked clearTop, discarding the screen that
        // entry's transaction showed and any nested screens above, so the new screen replaces it
        // instead of stacking.
        if (!ignoreVisible && fm.backStackEntryCount > 0) {
            if (node.options().clearHistory) {
                popToRoot(false)
            } else if (node.options().changeCurrentScreen && !node.isNested()) {
                restoreBackStackEntry(fm, true)
            }
        }

        val transaction = fm.beginTransaction()
        transaction.setReorderingAllowed(true)
        if (node.options().changeCurrentScreen) {
            val visibleFragment = fm.findFragmentById(containerId)
            if (visibleFragment is SharedElementProvider) {
                for ((view, name) in visibleFragment.sharedElements) {
                    transaction.addSharedElement(view, name)
                }
            }

            // && binds before ||: history is kept when not clearing and either a visible show
            // finds a fragment in the container or a history build already has a pendingScreen.
            // For resetHistory(X, Y), X is not kept and Y is pushed under an entry named X.
            val keepPreviousInHistory = !node.options().clearHistory &&
                (!ignoreVisible && visibleFragment != null || pendingScreen != null)

            if (keepPreviousInHistory) {
                // Named after the screen being left, so popping this entry inclusively makes that
                // screen current again.
                transaction.addToBackStack(
                    (pendingScreen ?: currentScreen).serialize()
                )
            } else {
                screenType.value = node.javaClass
            }

            // History builds record the new screen as pending and leave currentScreen alone until
            // a later visible show.
            if (ignoreVisible) {
                pendingScreen = BackStackEntry(node.javaClass)
            } else {
                currentScreen = BackStackEntry(node.javaClass)
                pendingScreen = null
            }
        } else {
            when {
                // A nested screen stacks over the current one: its entry reuses the previous
                // screen's class, and currentScreen keeps that class with clearTop = true, so
                // reducer lookup stays with the covered screen and restoreBackStackEntry(fm, true)
                // skips past it.
                node.isNested() -> {
                    val previousScreen = pendingScreen ?: currentScreen
                    transaction.addToBackStack(previousScreen.serialize())
                    // The screens beneath pause while covered; the pop resumes them, as a replaced screen's return does.
                    fm.fragments.filter { it.id == containerId && !it.isRemoving }.forEach { transaction.setMaxLifecycle(it, Lifecycle.State.STARTED) }
                    currentScreen = BackStackEntry(
                        previousScreen.screenClass,
                        clearTop = true
                    )
                }
                // A non-changing show after a history build promotes the pending screen to
                // current.
                pendingScreen != null -> {
                    currentScreen = pendingScreen!!
                    pendingScreen = null
                }
                else -> {}
            }
        }

        // The route's options supply the operation that places the fragment; the coordinator
        // prepares only back stack, shared elements and lifecycle caps.
        node.options().apply.invoke(
            transaction,
            containerId,
            fragment,
            node.javaClass.canonicalName ?: ""
        )

        // commit schedules the transaction instead of running it; the isStateSaved check above
        // avoids the exception commit throws once state is saved.
        transaction.commit()

        return previousScreenVisible(fragment)
    }

    /**
     * The block waits for the new fragment to reach RESUMED. withResumed reports a lifecycle
     * destroyed first with a CancellationException, as does cancellation of the waiting coroutine;
     * both become false.
     */
    private fun previousScreenVisible(fragment: Fragment) =
        suspend {
            try {
                fragment.lifecycle.withResumed {
                    // Do nothing yet
                }
                true
            } catch (e: CancellationException) {
                false
            }
        }

    //endregion

    //region BackStackEntry

    class BackStackEntry(
        val screenClass: Class<out BaseRoute>,
        val clearTop: Boolean = false,
        val instanceId: UUID? = UUID.randomUUID()
    ) {
        // Stored as the back stack entry name: "<class>|<clearTop>|<instanceId>"
        fun serialize() = "${screenClass.name}|${clearTop}|${instanceId}"

        /**
         * The random instanceId makes each name unique, so popBackStack by name hits one entry
         * even when a screen class appears several times.
         */
        companion object {
            @Suppress("UNCHECKED_CAST")
            fun parse(backStackEntry: FragmentManager.BackStackEntry): BackStackEntry {
                // Splits on '|' into class, clearTop and UUID; Class.forName needs the binary name
                // serialize writes. parseBoolean reads anything but "true" in any case as false;
                // fewer than three parts, an unknown class or a malformed UUID throw. The cast is
                // unchecked.
                val parsed = backStackEntry.name?.let { name ->
                    val (sClass, clearTop, sInstanceID) = name.split('|')

                    BackStackEntry(
                        Class.forName(sClass) as Class<out BaseRoute>,
                        java.lang.Boolean.parseBoolean(clearTop),
                        UUID.fromString(sInstanceID)
                    )
                }
                // An unnamed entry fails with IllegalStateException, so every method that parses
                // entries needs each scanned entry to be named by serialize.
                return checkNotNull(parsed) {
                    "Illegal back stack entry detected: ${backStackEntry.name}"
                }
            }
        }
    }

    //endregion

    //region Lifecycle

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun cancel() {
        // Cancels pending launches such as the exit window and handleAction waits, but not the
        // SupervisorJob, so the scope accepts work after restart; clearing exitScheduled makes the
        // next empty-stack back show the hint again.
        scope.cancelChildren()
        exitScheduled = false
    }

    //endregion

    override fun dispatchEvent(
        routes: Map<Class<out BaseRoute>, ReducerFactory>,
        startTree: BaseRoute,
        listener: LifecycleCallbacks,
        rootFlow: Boolean
    ) {
        // Replaces the reducer set: old reducers are dropped and each new one is attached to this
        // coordinator. currentScreen starts as the start route's class.
        modules.clear()
        this.rootFlow = rootFlow
        bindTarget(listener)
        currentScreen = BackStackEntry(startTree.javaClass)
        modules.putAll(routes)
        for ((_, nodeFactory) in modules) {
            nodeFactory.attach(this)
        }
    }

    /**
     * Empties history, then adds screens in order with ignoreVisible = true; with screen-changing
     * options, entries end up named after every screen but the last, which stays pending until the
     * next show. A nested screen throws after earlier ones were committed; the returned wait
     * blocks are ignored.
     */
    fun resetHistory(vararg screens: BaseRoute) {
        popToRoot(false)
        for (screen in screens) {
            logger.d { "<--- Add to history: $screen --->" }
            if (screen.isNested()) throw NavigationException()
            showScreen(screen, true)
        }
    }

    /**
     * Entry 0's name records the screen current before anything was pushed, so popping every entry
     * returns to it and makes it current. An empty stack changes nothing unless finishIfNoHistory
     * finishes the activity.
     */
    fun popToRoot(finishIfNoHistory: Boolean = false) {
        val fm = hostActivity?.get()?.supportFragmentManager ?: return
        if (fm.isStateSaved) {
            pendingCommands.add(NavCommand.PopToRoot(finishIfNoHistory))
            return
        }

        if (fm.backStackEntryCount == 0) {
            if (finishIfNoHistory) {
                logger.d { "<--- POP to Root - Back Stack is empty - Finish Activity --->" }
                hostActivity?.get()?.finish()
            }
        } else {
            val firstBackStackEntry = BackStackEntry.parse(fm.getBackStackEntryAt(0))

            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            logger.d { "<--- POP to Root --->" }
            currentScreen = firstBackStackEntry
        }
    }
}
