package com.pellaza.pa;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.ActivityHolder;
import com.ActivityResultHandler;
import com.ActivityResultHandler2;
import com.Analytics;
import com.AnalyticsLogger;
import com.AppStateUtils;
import com.BindingDefaults;
import com.CabinetActivityBinding;
import com.CoroutineBuildersKt;
import kotlin.coroutines.CoroutineContext;
import com.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import com.DataBindingComponent;
import com.DateFormats;
import com.FlowOperators2;
import com.ForeverObserver;
import kotlin.jvm.functions.Function0;
import com.FragmentCallbacks;
import com.FragmentKClassProvider;
import com.InjectingActivity;
import kotlin.jvm.internal.Intrinsics;
import com.LazyFactory;
import com.LifecycleCallbacks;
import com.MainNavigationListener;
import com.NodeListener;
import com.OptionalFeature;
import javax.inject.Provider;
import com.PushManager;
import com.SessionRepository;
import com.ShowFeedbackDialogTask;
import com.ShowcaseFragmentCallbacks;
import com.SocialRepository;
import com.StateMapper;
import com.Store;
import kotlin.Unit;
import com.UserInfoHandler;
import com.ValueProvider;
import com.ViewModelLazy;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Main screen, and also the coroutine scope for work tied to it. Every public injected field must
 * be set before onCreate; each one that is missing stops onCreate with an exception.
 */
public final class CabinetActivity extends InjectingActivity implements CoroutineScope {
    public final OptionalFeature job;
    public final CoroutineContext coroutineContext;
    public final ValueProvider viewModel;
    public Store appSettings;
    public NodeListener coordinator;
    public Analytics bottomNavigationSwitcher;
    public LifecycleCallbacks navigationViewConfigurator;
    public SessionRepository feedbacksTermsOfDisplayHelper;
    public FragmentCallbacks fragmentCallbacks;
    public ShowcaseFragmentCallbacks onboardingFragmentTracking;
    public PushManager pushManager;
    public ActivityResultHandler socialShare;
    public Provider<SocialRepository> socialRepo;
    public ActivityHolder activityHolder;

    public final CabinetActivityBinding getBinding() {
        return (CabinetActivityBinding) binding.getValue();
    }

    public final ValueProvider binding;

    public CabinetActivity() {
        super();
        this.job = CoroutineBuildersKt.createJob(null, 1, null);
        // Coroutines launched in this scope run on this dispatcher and share the single job.
        this.coroutineContext = CoroutineDispatchers.dispatcher.plus(job);
        {

            // The binding is created lazily. The first getBinding call sets the content view and
            // binds it, and later calls return that same binding.
            this.binding = LazyFactory.lazy(
                    new Function0() {
                        @Override
                        public Object invoke() {
                            CabinetActivity activity = CabinetActivity.this;
                            DataBindingComponent component = BindingDefaults.defaultComponent;

                            activity.setContentView(com.pellaza.pa.eu.R.layout.activity_cabinet);
                            return (CabinetActivityBinding) BindingDefaults.bindToAddedViews(
                                    null,
                                    (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content),
                                    0,
                                    com.pellaza.pa.eu.R.layout.activity_cabinet);
                        }

                    }
            );

            ViewModelStoreProvider p = new ViewModelStoreProvider(this);
            DefaultViewModelFactoryProvider f = new DefaultViewModelFactoryProvider(this);

            // The view model is created on first access from the activity's store and default
            // factory. It therefore outlives configuration changes.
            this.viewModel = new ViewModelLazy<>(FragmentKClassProvider.kotlinClass(CabinetActivityViewModel.class), p, f);
        }
    }

    public final NodeListener getCoordinator() {
        NodeListener t1 = this.coordinator;
        if (t1 != null) {
            return t1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coordinator");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The repository's result handler is optional, while socialShare is required. Both receive
        // every result.
        Provider<SocialRepository> repoProvider = this.socialRepo;
        if (repoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialRepo");
            throw null;
        }
        ActivityResultHandler2 aTwoHandler = repoProvider.get().resultHandler;
        if (aTwoHandler != null) {
            aTwoHandler.onActivityResult(requestCode, resultCode, data);
        }

        ActivityResultHandler t = socialShare;
        if (t != null) {
            ((ActivityResultHandler) t).onActivityResult(requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("socialShare");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment callbacks are registered first, before any fragment work done in this
        // method.
        FragmentCallbacks t = this.fragmentCallbacks;
        if (t != null) {
            FragmentManager t1 = this.getSupportFragmentManager();
            t1.m.a.add(new FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder(t, true));

            ShowcaseFragmentCallbacks tracking = this.onboardingFragmentTracking;
            if (tracking == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingFragmentTracking");
                throw null;
            }

            t1 = this.getSupportFragmentManager();
            t1.m.a.add(new FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder(tracking, true));

            ActivityHolder t2 = this.activityHolder;
            if (t2 != null) {
                // Must run before bottomNavigationSwitcher.init, which throws when the holder has
                // no CabinetActivity.
                t2.setActivity(this);
                // This is the first getBinding call, so the layout is inflated here.
                this.getBinding().setViewModel(this.getViewModel());
                this.getBinding().setLifecycleOwner(this);
                Analytics t3 = this.bottomNavigationSwitcher;
                if (t3 != null) {
                    t3.init();
                    LifecycleCallbacks let = this.navigationViewConfigurator;
                    if (let != null) {
                        let.init();
                        BottomNavigationView bnv = this.getBinding().bottomNavigation;
                        // The selection listener is set only after the switcher and configurator
                        // are initialised.
                        bnv.setOnNavigationItemSelectedListener(new MainNavigationListener(bnv, this));
                        CabinetActivityViewModel vm = this.getViewModel();
                        vm.dependency.subscribe();
                        List jobs = vm.subscriptions;

                        // Mapped card state passes through distinctUntilChanged, so the handler
                        // sees only changes.
                        LiveData data = FlowOperators2.distinctUntilChanged(
                                FlowOperators2.map(
                                        AppStateUtils.cardLiveData(vm.effectStore),
                                        StateMapper.INSTANCE
                                )
                        );
                        UserInfoHandler userInfoHandler = new UserInfoHandler(vm);

                        // No lifecycle owner is given, so this observer stays active across stop
                        // and start until it is removed.
                        ForeverObserver obs = new ForeverObserver(userInfoHandler);
                        data.observeForever(obs);
                        // Kept so the view model can remove the observer later.
                        jobs.add(new FlowOperators2.Subscription(data, obs));
                        this.getViewModel().onStartup();
                        PushManager push = this.pushManager;
                        if (push != null) {
                            push.onCabinetCreated();
                            NodeListener tnl = this.getCoordinator();
                            LifecycleCallbacks configurator = this.navigationViewConfigurator;
                            if (configurator != null) {
                                // The coordinator is bound to the configurator only after the
                                // configurator's init has run.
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
                                            // The dialog task is launched in the view model's
                                            // scope.
                                            CoroutineBuildersKt.launch(model, null, 0, new ShowFeedbackDialogTask(model, null), 3, null);
                                            return Unit.INSTANCE;
                                        }
                                    };

                                    // Shows the feedback dialog once when it is due and no feedback was sent yet.
                                    AnalyticsLogger.DefaultImpls.getBoolean(tf.preferences, "needToShowDialog", false, 2, null);
                                    AnalyticsLogger.DefaultImpls.getBoolean(tf.preferences, "userSendFeedback", false, 2, null);
                                    if (AnalyticsLogger.DefaultImpls.getBoolean(tf.preferences, "needToShowDialog", false, 2, null) && !AnalyticsLogger.DefaultImpls.getBoolean(tf.preferences, "userSendFeedback", false, 2, null)) {
                                        showFeedbackDialog.invoke();
                                        DateFormats formats = DateFormats.INSTANCE;
                                        Intrinsics.stringPlus("dialog show in ", DateFormats.dateTimeFormat.format(Calendar.getInstance().getTime()));
                                        // The time is stored in milliseconds since the epoch.
                                        // Clearing needToShowDialog keeps the dialog from
                                        // appearing again until the flag is set anew.
                                        AnalyticsLogger.DefaultImpls.putLong(tf.preferences, "lastShowDialogTimestamp", (new Date()).getTime(), false, 4, null);
                                        AnalyticsLogger.DefaultImpls.putBoolean(tf.preferences, "needToShowDialog", false, false, 4, null);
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

    public final CabinetActivityViewModel getViewModel() {
        return (CabinetActivityViewModel) viewModel.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The stream runs only between onStart and onStop, that is, while the screen is visible.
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
        // The coordinator handles back entirely. super is not called, so the default finish never
        // happens here.
        getCoordinator().navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        job.isEnabled();
    }

    public static final int DEFAULT_INDEX = 0;
}
