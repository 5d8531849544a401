/*
 * The cabinet screen, which hosts the bottom navigation and serves as a coroutine scope on the
 * main dispatcher. Its data binding and CabinetActivityViewModel are both created lazily; onCreate
 * first reads them only after registering fragment callbacks and setting the ActivityHolder, which
 * the switcher's init needs. onCreate then wires navigation, observes user info forever, starts
 * the view model, links badges, push handling and the coordinator, and may show the feedback
 * dialog. onStart and onStop start and stop the stream bootstrapper, and onDestroy detaches the
 * observer and cancels the job.
 */
package com.pellaza.pa;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.databinding.DataBindingUtil;
import android.content.SharedPreferences;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.ActivityHolder;
import com.ActivityResultHandler;
import com.SocialSignInResultHandler;
import com.CardScannerDependencies;
import com.Analytics;
import com.AppStateUtils;
import com.CabinetActivityBinding;
import com.CoroutineBuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.databinding.DataBindingComponent;
import com.DateFormats;
import com.LiveDataOperators;
import kotlin.jvm.functions.Function0;
import com.FragmentCallbacks;
import com.InjectingActivity;
import kotlin.jvm.internal.Intrinsics;
import com.LazyFactory;
import com.LifecycleCallbacks;
import com.MainNavigationListener;
import com.NodeListener;
import javax.inject.Provider;
import com.PushManager;
import com.SessionRepository;
import com.ShowFeedbackDialogTask;
import com.SocialRepository;
import com.StateMapper;
import com.Store;
import kotlin.Unit;
import com.UserInfoHandler;
import com.ValueProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class CabinetActivity extends InjectingActivity implements CoroutineScope, CardScannerDependencies {
    /**
     * Parent of the coroutines started in this activity's scope; cancelling it in onDestroy
     * cancels all of them.
     */
    public final Job job;
    public final CoroutineContext coroutineContext;
    /**
     * Resolves the view model through ViewModelLazy on first getValue; later calls return the
     * instance kept in the activity's ViewModelStore.
     */
    public final ValueProvider viewModel;
    public Store appSettings;
    public NodeListener coordinator;
    public Analytics bottomNavigationSwitcher;
    public LifecycleCallbacks navigationViewConfigurator;
    public SessionRepository feedbacksTermsOfDisplayHelper;
    public FragmentCallbacks fragmentCallbacks;
    public FragmentManager.FragmentLifecycleCallbacks onboardingFragmentTracking;
    public PushManager pushManager;
    public ActivityResultHandler socialShare;
    public Provider<SocialRepository> socialRepo;
    public ActivityHolder activityHolder;
    /**
     * Kept so onDestroy can detach the observer that was registered with observeForever.
     */
    private LiveData userInfoData;
    private Observer userInfoObserver;

    /**
     * Returns the value of the lazy binding built in the constructor; evaluating it the first time
     * sets the content view.
     */
    public final CabinetActivityBinding getBinding() {
        return (CabinetActivityBinding) binding.getValue();
    }

    public final ValueProvider binding;

    public CabinetActivity() {
        super();
        // A root job with no parent.
        this.job = JobKt.Job(null);
        // The main dispatcher plus this job, so work launched in this scope runs on the UI thread
        // and ends when the job is cancelled.
        this.coroutineContext = Dispatchers.getMain().plus(job);
        {

            // The factory runs setContentView and wraps the resulting root view; it runs when the
            // binding is first read in onCreate.
            this.binding = LazyFactory.lazy(
                    new Function0() {
                        @Override
                        public Object invoke() {
                            CabinetActivity activity = CabinetActivity.this;
                            DataBindingComponent component = DataBindingUtil.getDefaultComponent();

                            activity.setContentView(com.pellaza.pa.eu.R.layout.activity_cabinet);
                            // setContentView adds the inflated layout to android.R.id.content, so
                            // the last child there is the root of activity_cabinet, which the
                            // binding wraps.
                            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                            return new com.ActivityCabinetBinding(component, content.getChildAt(content.getChildCount() - 1));
                        }

                    }
            );

            // ViewModelLazy takes the store and factory as producers, so neither one is read until
            // the view model is first requested.
            ViewModelStoreProvider p = new ViewModelStoreProvider(this);
            DefaultViewModelFactoryProvider f = new DefaultViewModelFactoryProvider(this);

            ViewModelLazy<CabinetActivityViewModel> lazyViewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(CabinetActivityViewModel.class), p, f);
            // The method reference defers getValue, so constructing the activity creates no view
            // model.
            this.viewModel = lazyViewModel::getValue;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if no coordinator was assigned; onBackPressed
     * depends on this getter.
     */
    public final NodeListener getCoordinator() {
        NodeListener t1 = this.coordinator;
        if (t1 != null) {
            return t1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coordinator");
            throw null;
        }
    }

    /**
     * The social sign-in handler is optional and called only when the repository has one;
     * socialShare must be set, or this throws.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Provider<SocialRepository> repoProvider = this.socialRepo;
        if (repoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialRepo");
            throw null;
        }
        SocialSignInResultHandler aTwoHandler = repoProvider.get().resultHandler;
        if (aTwoHandler != null) {
            aTwoHandler.onActivityResult(requestCode, resultCode, data);
        }

        ActivityResultHandler t = socialShare;
        if (t != null) {
            t.onActivityResult(requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("socialShare");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentCallbacks t = this.fragmentCallbacks;
        if (t != null) {
            FragmentManager t1 = this.getSupportFragmentManager();
            // Passing true for recursive means the callbacks also see fragments nested in child
            // fragment managers.
            t1.registerFragmentLifecycleCallbacks(t, true);

            FragmentManager.FragmentLifecycleCallbacks tracking = this.onboardingFragmentTracking;
            if (tracking == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingFragmentTracking");
                throw null;
            }

            t1 = this.getSupportFragmentManager();
            t1.registerFragmentLifecycleCallbacks(tracking, true);

            ActivityHolder t2 = this.activityHolder;
            if (t2 != null) {
                // The holder must point at this activity before the switcher's init runs, or init
                // throws IllegalStateException.
                t2.setActivity(this);
                // This is the first read of the binding, so the layout is inflated here. It is
                // bound to the view model with this activity as lifecycle owner so that LiveData
                // bindings update.
                this.getBinding().setViewModel(this.getViewModel());
                this.getBinding().setLifecycleOwner(this);
                Analytics t3 = this.bottomNavigationSwitcher;
                if (t3 != null) {
                    t3.init();
                    LifecycleCallbacks let = this.navigationViewConfigurator;
                    if (let != null) {
                        let.init();
                        BottomNavigationView bnv = this.getBinding().bottomNavigation;
                        // Item selections in the bottom bar go to MainNavigationListener, which
                        // receives both the view and this activity.
                        bnv.setOnNavigationItemSelectedListener(new MainNavigationListener(bnv, this));
                        CabinetActivityViewModel vm = this.getViewModel();
                        vm.dependency.onStart();

                        // Maps the card state from the view model's effect store through
                        // StateMapper and drops consecutive equal values, so UserInfoHandler sees
                        // only changes.
                        LiveData data = LiveDataOperators.distinctUntilChanged(
                                LiveDataOperators.map(
                                        AppStateUtils.cardLiveData(vm.effectStore),
                                        StateMapper.INSTANCE
                                )
                        );
                        UserInfoHandler userInfoHandler = new UserInfoHandler(vm);

                        Observer obs = userInfoHandler::invoke;
                        // observeForever ignores the lifecycle, which is why onDestroy removes
                        // this observer itself.
                        data.observeForever(obs);
                        this.userInfoData = data;
                        this.userInfoObserver = obs;
                        // Kept so the view model can remove the observer later.
                        vm.addCloseable(() -> data.removeObserver(obs));
                        // The view model's startup runs only after the user-info observer is
                        // attached.
                        this.getViewModel().onStartup();
                        // The badges follow the user's verification and unread notifications (NavigationBadges).
                        if (t3 instanceof BottomNavigationSwitcher && ((BottomNavigationSwitcher) t3).countsProvider.get() instanceof com.NavigationBadges)
                            ((com.NavigationBadges) ((BottomNavigationSwitcher) t3).countsProvider.get()).follow(this, data, vm.getBadgeCount());
                        PushManager push = this.pushManager;
                        if (push != null) {
                            push.onCabinetCreated();
                            NodeListener tnl = this.getCoordinator();
                            LifecycleCallbacks configurator = this.navigationViewConfigurator;
                            if (configurator != null) {
                                // The coordinator gets the navigation configurator as its target;
                                // back presses are later routed through the coordinator.
                                tnl.bindTarget(configurator);

                                SessionRepository tf = this.feedbacksTermsOfDisplayHelper;
                                if (tf != null) {
                                    Function0 showFeedbackDialog = new Function0() {

                                        @Override
                                        public Object invoke() {
                                            CabinetActivity activity = CabinetActivity.this;
                                            int index = CabinetActivity.DEFAULT_INDEX;
                                            CabinetActivityViewModel model = activity.getViewModel();
                                            Objects.requireNonNull(model);
                                            // The dialog task runs as a coroutine launched on the
                                            // view model, not in this activity's scope.
                                            CoroutineBuildersKt.launch$default(model, null, 0, new ShowFeedbackDialogTask(model, null), 3, null);
                                            return Unit.INSTANCE;
                                        }
                                    };

                                    // Shows the feedback dialog once when it is due and no feedback was sent yet.
                                    tf.preferences.getBoolean("needToShowDialog", false);
                                    tf.preferences.getBoolean("userSendFeedback", false);
                                    // Example: needToShowDialog true and userSendFeedback false
                                    // shows the dialog. If feedback was already sent, nothing
                                    // happens and needToShowDialog stays true.
                                    if (tf.preferences.getBoolean("needToShowDialog", false) && !tf.preferences.getBoolean("userSendFeedback", false)) {
                                        showFeedbackDialog.invoke();
                                        DateFormats formats = DateFormats.INSTANCE;
                                        Intrinsics.stringPlus("dialog show in ", DateFormats.dateTimeFormat.format(Calendar.getInstance().getTime()));
                                        // Records when the dialog was shown and clears
                                        // needToShowDialog, so the dialog does not show again
                                        // until that flag is set back to true.
                                        tf.preferences.edit().putLong("lastShowDialogTimestamp", (new Date()).getTime()).apply();
                                        tf.preferences.edit().putBoolean("needToShowDialog", false).apply();
                                    }

                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("feedbacksTermsOfDisplayHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("navigationViewConfigurator");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pushManager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationViewConfigurator");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activityHolder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentCallbacks");
            throw null;
        }
    }

    /** A link handed in while the cabinet is open goes to the cabinet's link handler, as the one it was opened with. */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getData is null when the new intent carries no URI, and openLink receives it unchanged.
        getViewModel().openLink(intent.getData());
    }

    public final CabinetActivityViewModel getViewModel() {
        return (CabinetActivityViewModel) viewModel.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The stream bootstrapper runs only while the activity is started; onStop stops it.
        getViewModel().streamBootstrapper.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().streamBootstrapper.stop();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs and the coordinator alone
        // decides what back does.
        getCoordinator().navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // userInfoData is still null if onCreate threw before the observer was registered.
        if (userInfoData != null) {
            userInfoData.removeObserver(userInfoObserver);
        }
        // Cancelling the job ends every coroutine still running in this activity's scope.
        job.cancel(null);
    }

    public static final int DEFAULT_INDEX = 0;
}
