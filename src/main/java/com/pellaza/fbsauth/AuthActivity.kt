/*
 * Runs the authentication screen. At creation it installs a splash screen and inflates the layout
 * hidden, then starts a coroutine that resolves lazy dependencies on IO, binds the view model,
 * shows the layout, tracks an opened push and handles the launching deep link, then starts the
 * view model and sets the top notification padding. New intents, maintenance completion and back
 * presses later reuse the same handler, coordinator and view model. binding is lateinit and only
 * assigned inside that first coroutine, so code reading it must run after that point.
 */
package com.pellaza.fbsauth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ActivityHolder
import com.AnalyticsEvent
import com.AnalyticsTracker
import com.AuthActivityBinding
import com.BaseActivity
import com.NodeListener
import com.ContentStyle
import com.DeepLinkHandler
import com.DevMenuAttacher
import com.Dimens
import com.EmptyRoute
import com.FragmentCallbacks
import javax.inject.Provider as LazyProvider
import com.MaintenanceListener
import com.Middleware
import com.PushManager
import com.RecoveryResetRoute
import com.ServerSettings
import com.SocialRepository
import com.SplashScreenCompat
import com.SplashScreenCompatApi31
import com.pellaza.analytics.push.PushNotificationExtension
import com.pellaza.pa.eu.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class AuthActivity : BaseActivity(), MaintenanceListener, CoroutineScope {
    /**
     * Parent job of every coroutine launched here; cancelling it in onDestroy cancels them all.
     */
    private val scope = Job()
    /**
     * A launch without an explicit dispatcher runs on Dispatchers.Default, which is why UI work
     * elsewhere goes through runOnUiThread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + scope

    @Inject
    lateinit var coordinator: LazyProvider<NodeListener>

    @Inject
    lateinit var socialRepo: LazyProvider<SocialRepository>

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var fragmentCallbacks: FragmentCallbacks

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var devMenuAttacher: LazyProvider<DevMenuAttacher>

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var serverSettings: ServerSettings

    // Fragment strict mode (FragmentStrictMode, FragmentManager.strictModePolicy) needs
    // androidx.fragment 1.4; the build has 1.3.6, so StrictModePolicyCallback stays out:
    // @Inject
    // lateinit var strictModePolicyCallback: StrictModePolicyCallback

    @Inject
    lateinit var storeEntities: LazyProvider<List<Middleware<*>>>

    lateinit var binding: AuthActivityBinding

    private val viewModel by viewModels<AuthActivityViewModel>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result reaches the social repository's handler only when one is set; otherwise the
        // safe call skips it.
        socialRepo.get().activityResultHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back presses go only to the coordinator; super.onBackPressed is never called, so the
        // activity does not finish by itself.
        coordinator.get().navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreenCompat: SplashScreenCompat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenCompatApi31(this)
        } else {
            SplashScreenCompat(this)
        }
        // The splash screen is installed before super.onCreate, which the splash screen API
        // requires.
        splashScreenCompat.install()
        // Passing null instead of savedInstanceState means saved fragment state is not restored,
        // so screens are rebuilt from scratch.
        super.onCreate(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreenCompat.setSplashScreenTheme(ContentStyle.SPLASH_SCREEN)
        }
        // true also registers the callbacks for child fragment managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        // supportFragmentManager.registerFragmentLifecycleCallbacks(strictModePolicyCallback, true)
        // supportFragmentManager.strictModePolicy = strictModePolicyCallback.policy
        activityHolder.attach(this)
        // The root stays invisible until binding and view model are attached, so no unbound layout
        // is shown.
        val root = layoutInflater.inflate(R.layout.auth_activity, null, false).apply {
            this.visibility = View.INVISIBLE
        }
        setContentView(root)
        launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Resolve the injected dependencies off the main thread
                storeEntities.get()
                devMenuAttacher.get()
            }
            binding = AuthActivityBinding.bind(root)
            binding.also {
                it.viewModel = viewModel
            }
            binding.root.visibility = View.VISIBLE
            deepLinkHandler.pushPayload()?.let {
                // Only an opened push is tracked; missing name, type or campaign become empty
                // strings.
                if (PushNotificationExtension.pushWasOpened) {
                    tracker.track(
                        AnalyticsEvent(
                            it.name.orEmpty(),
                            it.type.orEmpty(),
                            it.campaign.orEmpty()
                        ),
                        null
                    )
                }
            }
            deepLinkHandler.handle(intent.data)
            devMenuAttacher.get().attach(this@AuthActivity)
            withContext(Dispatchers.IO) {
                // notifyUiReady runs only after start returns, so the padding is set once the view
                // model has started.
                viewModel.start()
            }
            notifyUiReady()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        deepLinkHandler.handle(intent?.data)
        // Only a recovery reset route restarts the view model; any other route resets navigation
        // to EmptyRoute.
        if (deepLinkHandler.currentRoute() is RecoveryResetRoute) {
            launch {
                // The scope runs off the main thread, so UI work is posted explicitly
                runOnUiThread {
                    TopNotificationProvider.setTopPadding(0)
                }
                binding.viewModel?.start()
                notifyUiReady()
            }
        } else {
            deepLinkHandler.navigate(EmptyRoute)
        }
        // Runs on every new intent, whichever branch was taken.
        pushManager.refresh()
    }

    override fun onMaintenanceComplete() {
        launch {
            runOnUiThread {
                TopNotificationProvider.setTopPadding(0)
            }
            binding.viewModel?.start()
            notifyUiReady()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Posted to the main thread because callers may be on Dispatchers.Default. If dpToPx(52)
     * returns 104, the offset is -104 and the padding set is 104.
     */
    private fun notifyUiReady() = runOnUiThread {
        TopNotificationProvider.setTopPadding(abs(STATUS_BAR_OFFSET.toInt()))
    }

    companion object {
        /**
         * Negated here, and abs in notifyUiReady turns it back into a positive padding; it is
         * computed once when the companion object is first used.
         */
        private val STATUS_BAR_OFFSET = -Dimens.instance.dpToPx(52).toFloat()
    }
}
