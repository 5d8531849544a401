/*
 * Supplies a reducer that folds actions into a combined state made of a certificate part and a
 * trading-instruments part. Registration intents rebuild only the certificate part, and trading
 * actions rebuild only the trading part. Each goes through copy$default masks that keep every
 * other field. Actions of other types return the input state unchanged, and each get call returns
 * a new Reducer.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import com.pellaza.pa.network.TradingInstrumentsGroup;

import java.util.List;
import java.util.Map;

public final class ReducerProvider implements DataSourceProvider<CombinedState> {
    @Override
    public Function2<CombinedState, Action, CombinedState> get() {
        return new Reducer();
    }

    public final class Reducer extends Lambda implements Function2 {

        public Reducer() {
            // Arity 2: the state and the action.
            super(2);
        }

        @Override
        public Object invoke(Object obj0, Object obj1) {
            CombinedState state = (CombinedState) obj0;
            Object credentials = obj1;
            if (credentials instanceof RegistrationIntent) {
                state = copyWith(state, (RegistrationIntent) credentials);
            } else if (credentials instanceof TradingInstrumentsAction) {
                state = reduce(state, (TradingInstrumentsAction) credentials);
            }
            return state;
        }

        // The last argument of copy$default marks the fields that keep their current value
        private CombinedState copyWith(CombinedState state, RegistrationIntent intent) {
            CertificateState certificateState;
            if (intent instanceof RegistrationIntent.RequestCertificateSuccess) {
                // 507 is binary 111111011: only bit 2 is clear, so only the third field takes the
                // new certificate.
                certificateState = CertificateState.copy$default(state.certificateState, false, false,
                        ((RegistrationIntent.RequestCertificateSuccess) intent).certificate, null, null, null, null, false, false, 507);
            } else if (intent instanceof RegistrationIntent.RequestServerInfoSuccess) {
                RegistrationIntent.RequestServerInfoSuccess serverInfoSuccess = (RegistrationIntent.RequestServerInfoSuccess) intent;
                // 486 is binary 111100110: bits 0, 3 and 4 are clear, so the first flag becomes
                // false and the server name and address are replaced.
                certificateState = CertificateState.copy$default(state.certificateState, false, false, null,
                        serverInfoSuccess.serverInfo.getName(), serverInfoSuccess.serverInfo.getAddress(), null, null, false, false, 486);
            } else if (intent instanceof RegistrationIntent.SetParameters) {
                RegistrationIntent.SetParameters parameters = (RegistrationIntent.SetParameters) intent;
                // 287 is binary 100011111: bits 5, 6 and 7 are clear, so the account, flow type
                // and deep-link flag are replaced.
                certificateState = CertificateState.copy$default(state.certificateState, false, false, null,
                        null, null, parameters.account, parameters.flowType, parameters.isDeepLink, false, 287);
            } else if (intent instanceof RegistrationIntent.Initialize) {
                // 254 is binary 011111110: the first flag becomes false and the last becomes true;
                // all else is kept.
                certificateState = CertificateState.copy$default(state.certificateState, false, false, null,
                        null, null, null, null, false, true, 254);
            } else if (intent instanceof RegistrationIntent.Reset) {
                // Mask 511 sets all nine bits, so every field takes its constructor default.
                certificateState = new CertificateState(false, false, null, null, null, null, null, false, false, 511);
            } else if (intent instanceof RegistrationIntent.RequestServerInfoFail ||
                    intent instanceof RegistrationIntent.RequestCertificateFail) {
                // 508 clears bits 0 and 1, so the first flag goes false and the second true.
                // SetIsLoading uses the same mask but sets the first flag from the intent and the
                // second to false.
                certificateState = CertificateState.copy$default(state.certificateState, false, true, null,
                        null, null, null, null, false, false, 508);
            } else if (intent instanceof RegistrationIntent.SetIsLoading) {
                certificateState = CertificateState.copy$default(state.certificateState,
                        ((RegistrationIntent.SetIsLoading) intent).isLoading, false, null,
                        null, null, null, null, false, false, 508);
            } else {
                return state;
            }
            // Mask 2 keeps the trading part and replaces only the certificate part.
            return CombinedState.copy$default(state, certificateState, null, 2);
        }

        private CombinedState reduce(CombinedState state, TradingInstrumentsAction action) {
            TradingInstrumentsState tradingState;
            LoadState loadState;
            if (action instanceof TradingInstrumentsAction.SetLoadState) {
                tradingState = state.tradingState;
                loadState = ((TradingInstrumentsAction.SetLoadState) action).loadState;
            } else {
                if (action instanceof TradingInstrumentsAction.GroupsLoaded) {
                    // Copies the map so the previous state's map is left unmodified; a key already
                    // present is overwritten.
                    Map instruments = kotlin.collections.MapsKt.toMutableMap(state.tradingState.instruments);
                    TradingInstrumentsAction.GroupsLoaded groupsLoaded = (TradingInstrumentsAction.GroupsLoaded) action;
                    instruments.put(groupsLoaded.key, groupsLoaded.value);
                    List<TradingInstrumentsGroup> groups = groupsLoaded.groups;
                    // Replaces the whole trading part with LETS_ROCK, the new groups and the
                    // updated map; mask 1 keeps the certificate part.
                    return CombinedState.copy$default(state, null,
                            new TradingInstrumentsState(LoadState.LETS_ROCK, groups, instruments), 1);
                }
                if (!(action instanceof TradingInstrumentsAction.Retry)) {
                    return state;
                }
                tradingState = state.tradingState;
                loadState = LoadState.RETRY;
            }
            return CombinedState.copy$default(state, null,
                    TradingInstrumentsState.copy$default(tradingState, loadState, null, null, 6), 1);
        }
    }
}
