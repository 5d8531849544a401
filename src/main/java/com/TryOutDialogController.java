/*
 * Supplies fixed configuration for the try-out content dialog: its DialogSettings, a single
 * BlockScreenEvent interceptor, MoreTab as the analytics sink and a domain string.
 * showFeatureDialog records that the dialog was shown by writing true under a key that includes
 * the current user's id, so the flag is kept per user. onTokenUpdated does nothing and returns
 * Unit.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TryOutDialogController implements FeatureDialogController {
    public final Store featureStore;
    public final AnalyticsLogger preferenceStore;
    public final NodeListener coordinator;

    public final DialogSettings settings = new DialogSettings(true, true);

    public final BaseRoute[] interceptors = {new BlockScreenEvent(false, 1)};

    public final MoreTab analyticsSink = MoreTab.INSTANCE;

    public final String domain = "links.example";

    public TryOutDialogController(Store featureStore, AnalyticsLogger preferenceStore, NodeListener coordinator) {
        this.featureStore = featureStore;
        this.preferenceStore = preferenceStore;
        this.coordinator = coordinator;
    }

    @Override
    public AnalyticsSink getAnalyticsSink() {
        return analyticsSink;
    }

    @Override
    public BaseRoute[] getInterceptors() {
        return interceptors;
    }

    @Override
    public DialogSettings getSettings() {
        return settings;
    }

    @Override
    public String getDomain() {
        return domain;
    }

    @Override
    public Object onTokenUpdated(String str, Continuation<? super Unit> continuation2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object processPendingEvent(Continuation<? super Unit> continuation2) {
        coordinator.onEvent(((TryOutEvent.Show) null).event);
        return Unit.INSTANCE;
    }

    @Override
    public void showFeatureDialog() {
        // Example: a user id of 42 yields the key "IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_42",
        // which is separate from other users' keys.
        String key = Intrinsics.stringPlus("IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_", AppStateUtils.cardOrDefault(featureStore).user.getId());
        AnalyticsLogger.DefaultImpls.putBoolean(preferenceStore, key, true, false, 4, null);
    }
}
