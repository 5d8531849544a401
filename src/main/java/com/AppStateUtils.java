/*
 * Reads typed state slices from a Store in two ways. The OrDefault methods take a snapshot with
 * getState and fall back to a fresh instance when the slice is absent. The LiveData methods
 * convert the store's observed flow, using an empty flow or a default-holding LiveValue when
 * observeState returns null. The rest are small helpers: unwrapping a decrypt outcome, counting
 * pages, prefixing a log tag and finding a toolbar TextView by its text.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.FlowLiveDataConversions;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.pellaza.fbspayments.network.model.Transactions;

public class AppStateUtils {
    /**
     * The five flow-to-LiveData getters share this shape. With no flow for the class, the empty
     * flow gives LiveData that never receives a value, rather than asLiveData being handed null.
     */
    public static final LiveData<CoreState> accountLiveData(Store store) {
        Flow state = store.observeState(CoreState.class);
        if (state == null) state = FlowKt.emptyFlow();
        return FlowLiveDataConversions.asLiveData(state);
    }

    public static final LiveData<AccountState> userLiveData(final Store store) {
        Flow state = store.observeState(AccountState.class);
        if (state == null) state = FlowKt.emptyFlow();
        return FlowLiveDataConversions.asLiveData(state);
    }

    public static final LiveData<StateHolder> orderLiveData(final Store store) {
        Flow state = store.observeState(StateHolder.class);
        if (state == null) state = FlowKt.emptyFlow();
        return FlowLiveDataConversions.asLiveData(state);
    }

    public static final LiveData<SettingsState> walletLiveData(final Store store) {
        Flow state = store.observeState(SettingsState.class);
        if (state == null) state = FlowKt.emptyFlow();
        return FlowLiveDataConversions.asLiveData(state);
    }

    public static final LiveData<SessionHolder> cardLiveData(final Store store) {
        Flow state = store.observeState(SessionHolder.class);
        if (state == null) state = FlowKt.emptyFlow();
        return FlowLiveDataConversions.asLiveData(state);
    }

    /**
     * Returns the decrypted value for a DecryptSuccess. For a DecryptFailure it passes the
     * PinError to function1 and returns null. Any other outcome, null included, returns null
     * without calling function1.
     */
    public static final String extractMessage(DecryptResult outcome, Function1<? super PinError, Unit> function1) {
        String str = null;
        if (outcome instanceof DecryptSuccess) {
            DecryptSuccess success = (DecryptSuccess) outcome;
            str = success.value;
        } else if (outcome instanceof DecryptFailure) {
            DecryptFailure failure = (DecryptFailure) outcome;
            PinError error = failure.error;
            function1.invoke(error);
        }
        return str;
    }

    public static void logDebug(String tag, String format, Object arg) {
        tagWithPrefix(tag);
        String.format(format, arg);
    }

    /**
     * Returns the account state or a default one.
     */
    public static final CoreState accountOrDefault(Store store) {
        CoreState account = store.getState(CoreState.class);
        if (account == null) {
            // The default is built anew on each call and is not written to the store, so changes
            // made to it are not kept; the other OrDefault methods behave the same way.
            return new CoreState();
        }
        return account;
    }

    /**
     * Unlike the flow getters above, a missing slice becomes a LiveValue built around a new
     * ContentState, so liveFeatureState is never built from an empty source.
     */
    public static final LiveValue<ContentState> stateFlowOrDefault(Store store) {
        LiveValue state = store.observeState(ContentState.class);
        return state == null
                ? new LiveValue<>(new ContentState())
                : state;
    }

    public static final LiveData<ContentState> liveFeatureState(Store store) {
        return FlowLiveDataConversions.asLiveData(stateFlowOrDefault(store));
    }

    public static final ContentState featureOrDefault(Store store) {
        ContentState state = store.getState(ContentState.class);
        if (state == null) {
            return new ContentState();
        }
        return state;
    }

    /**
     * Returns the profile state or a default one.
     */
    public static final AccountState profileOrDefault(final Store store) {
        AccountState profile = store.getState(AccountState.class);
        if (profile == null) {
            profile = new AccountState();
        }
        return profile;
    }

    public final static long pageCount(Transactions transactions) {
        // 50 items per page, rounded up
        long resultCount = transactions.getItems().size() / 50L;
        // Worked example: 101 items give 101 / 50 = 2 with remainder 1, so 3 pages; exactly 100
        // items give 2; an empty list gives 0.
        if (transactions.getItems().size() % 50L > 0)
            resultCount++;
        return resultCount;
    }

    public static final StateHolder orderOrDefault(Store store) {
        StateHolder order = store.getState(StateHolder.class);
        if (order == null) {
            order = new StateHolder();
        }
        return order;
    }

    public static String tagWithPrefix(String str) {
        // For example "Foo" becomes "TransportRuntime.Foo".
        return Intrinsics.stringPlus("TransportRuntime.", str);
    }

    public static final SettingsState settingsOrDefault(Store store) {
        SettingsState settings = store.getState(SettingsState.class);
        return settings == null ? new SettingsState() : settings;
    }

    /**
     * Checks only direct children, in child order, and returns the first TextView whose text
     * matches by content through TextUtils.equals. Returns null if none matches.
     */
    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence charSequence) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    public static final SessionHolder cardOrDefault(final Store store) {
        SessionHolder card = store.getState(SessionHolder.class);
        if (card == null) {
            card = new SessionHolder();
        }
        return card;
    }
}
